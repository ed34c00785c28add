package app.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class SimpleCardBinding extends ViewDataBinding {
    public final FrameLayout avatarView;

    public final ImageView drawParams;

    protected SimpleCardBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout avatarView, ImageView drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.drawParams = drawParams;
    }

    public static SimpleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SimpleCardBinding>inflateInternal(inflater, R.layout.binding_simple_card_attach_listener, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
