/*
 * Concrete binding for the web layout, built on PiLayoutWebBinding, that finds two views by id
 * plus one tagged view. It has no variables, so its binding work is limited to setting and
 * clearing a dirty flag.
 */
package OO0.web.urlhandling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.web.browser.urlhandling.Function;

public class WebLayoutBindingImpl extends PiLayoutWebBinding {
    public final LinearLayout toolbarContainer;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled in the static block before any constructor can call mapBindings: the view with id
     * Function.toolbarContainer goes to slot 1 and the view with Function.webContainer to slot 2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the first executeBindings; invalidateAll sets it to 1 and
     * executeBindings to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(Function.toolbarContainer, 1);
        viewsWithIds.put(Function.webContainer, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int variableId, Object variable, int bindingComponent) {
        return false;
    }

    public WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three slots from the root: slot 0 for the tagged view, and slots 1 and 2 filled
        // through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots 1 and 2 are cast to FrameLayout and slot 0 to LinearLayout, so the layout's views
        // must have those types or construction throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) objects[1], (FrameLayout) objects[2]);
        this.toolbarContainer = (LinearLayout) objects[0];
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No views are updated; clearing the flag is the only effect, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
