/*
 * Binds a layout that holds a single ATextSwitcher under a ConstraintLayout root, with no data
 * expressions. mapBindings fills a two-slot array, with the root in slot 0 and the switcher in
 * slot 1 as set in sViewsWithIds. The constructor passes the switcher up, tags the root and calls
 * invalidateAll. executeBindings simply clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.core.main.ui.R;
import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

public class TextSwitcherBinding extends BaseTextSwitcherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_switcher, 1);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TextSwitcherBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, mapBindings(DataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TextSwitcherBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        super(DataBindingComponent, root, 0,
                (ATextSwitcher) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0, and requestRebind schedules that pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind, since
        // none are registered.
        return false;
    }

}
