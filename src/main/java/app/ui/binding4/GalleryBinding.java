package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class GalleryBinding extends ViewDataBinding {
    public final FrameLayout drawParams;

    public final FrameLayout avatarView;

    public final ImageView clickListener;

    protected GalleryBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout drawParams, FrameLayout avatarView, ImageView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.drawParams = drawParams;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }

    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GalleryBinding>inflateInternal(inflater, R.layout.binding_gallery_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
