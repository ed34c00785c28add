package OO0.web.urlhandling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public void o0ooOO00() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        ooOOO0OO();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean O0000O0O() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int variableId, Object variable, int bindingComponent) {
        return false;
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (Toolbar) objects[0]);
        this.toolbar.setTag(null);
        oOO00O0o(root);
        o0ooOO00();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void oOOO00OO() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
