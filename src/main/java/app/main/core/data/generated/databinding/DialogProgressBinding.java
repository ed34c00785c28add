package app.main.core.data.generated.databinding;

import android.widget.FrameLayout;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
    public final View closeButton;

    public final TextView progressText;

    public final WeatherRedpacketProgressBar progressBar;

    public final FrameLayout container;

    protected DialogProgressBinding(Object bindingComponent, View root, int localFieldCount, View closeButton, TextView progressText, WeatherRedpacketProgressBar progressBar, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.container = container;
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.binding_progress_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
