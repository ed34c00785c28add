package app.feature.core.ui.binding.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BindingSplashFragmentBinding extends ViewDataBinding {
    public final FrameLayout avatarView;

    public final ImageView clickListener;

    protected BindingSplashFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout avatarView, ImageView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }

    public static BindingSplashFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingSplashFragmentBinding>inflateInternal(inflater, R.layout.binding_splash_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
