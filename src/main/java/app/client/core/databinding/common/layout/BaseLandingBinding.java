package app.client.core.databinding.common.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BaseLandingBinding extends ViewDataBinding {
    public final TextView tab;

    public final TextView drawParams;

    public final View closeButton;

    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount, TextView tab, TextView drawParams, View closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.tab = tab;
        this.drawParams = drawParams;
        this.closeButton = closeButton;
    }

    public static BaseLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseLandingBinding>inflateInternal(inflater, R.layout.binding_about_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
