package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class ResultBinding extends ViewDataBinding {
    public final FrameLayout clickListener;

    public final AppCompatImageView avatarView;

    protected ResultBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout clickListener, AppCompatImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.avatarView = avatarView;
    }

    protected ResultBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView avatarView, FrameLayout clickListener) {
        this(bindingComponent, root, localFieldCount, clickListener, avatarView);
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ResultBinding>inflateInternal(inflater, R.layout.binding_result_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
