/*
 * Concrete toolbar binding with no variables and no observed fields, so binding only sets and
 * clears a dirty flag. Construction maps the views under the root, clears the toolbar's tag, tags
 * the root and then marks the whole binding dirty.
 */
package OO0.web.urlhandling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, so a binding is pending until executeBindings runs; invalidateAll
     * sets it to 1 and executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1;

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
        // Returns false for every field because no observable fields are bound.
        return false;
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps one view from the root, with no included layouts and no id lookups; slot 0 becomes
        // the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (Toolbar) objects[0]);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, so the first requested rebind finds the views and tags already in place.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
