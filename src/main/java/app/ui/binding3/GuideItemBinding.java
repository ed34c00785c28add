/*
 * Abstract data-binding base for the guide item layout: it keeps the image view passed to its
 * constructor, and its inflate helpers build the concrete binding from the guide layout resource.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.quavilor.R;

public abstract class GuideItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public GuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, LottieAnimationView lottieView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static GuideItemBinding inflate(LayoutInflater inflater) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideItemBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and no attachment, so no parent layout params apply; the
        // returned binding's type is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.quavilor_item_guide_first, null, false, component);
    }
}
