/*
 * Abstract base for the ad picture binding, passing the binding component, root view and local
 * field count on to ViewDataBinding.
 */
package app.ui.ad.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AppViewBinding extends ViewDataBinding {

    public AppViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView adPic) {
        super(bindingComponent, root, localFieldCount);
    }
}
