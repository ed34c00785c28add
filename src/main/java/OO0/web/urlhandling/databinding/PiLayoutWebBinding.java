/*
 * Abstract data-binding base whose constructor passes only the binding component, the root view
 * and the local field count to ViewDataBinding.
 */
package OO0.web.urlhandling.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PiLayoutWebBinding extends ViewDataBinding {
    public PiLayoutWebBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(obj, view, i);
    }
}
