/*
 * Abstract data-binding base that keeps the FrameLayout given at construction in the public final
 * field rootFrame, alongside the superclass setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {


    public final FrameLayout rootFrame;

    public BaseFrameBinding(Object DataBindingComponent, View root, int index, FrameLayout rootFrame) {
        super(DataBindingComponent, root, index);
        this.rootFrame = rootFrame;
    }


}
