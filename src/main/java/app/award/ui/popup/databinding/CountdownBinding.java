package app.award.ui.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class CountdownBinding extends ViewDataBinding {
    public final TextView clickListener;

    public final View actionBtn;

    public final FrameLayout drawParams;

    public final View avatarView;

    protected CountdownBinding(Object bindingComponent, View root, int localFieldCount, TextView clickListener, View actionBtn, FrameLayout drawParams, View avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.actionBtn = actionBtn;
        this.drawParams = drawParams;
        this.avatarView = avatarView;
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CountdownBinding>inflateInternal(inflater, R.layout.binding_countdown_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
