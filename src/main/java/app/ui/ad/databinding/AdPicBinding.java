/*
 * Data binding for a layout whose root ConstraintLayout holds one ImageView. The one-argument
 * constructor maps the view tree into a two-slot array and hands the image to the base class, then
 * the constructor marks everything dirty. With no variables or observed fields, executeBindings
 * only clears the dirty flags that hasPendingBindings reads.
 */
package app.ui.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ad.ViewIds;

public class AdPicBinding extends AppViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so the image view takes slot 1.
        sViewsWithIds.put(ViewIds.ad_pic, 1);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending; the constructor resets it through
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public AdPicBinding(DataBindingComponent index, View view) {
        this(index, view, ViewDataBinding.mapBindings(index, view, 2, sIncludes, sViewsWithIds));
    }

    public AdPicBinding(DataBindingComponent index, View view, Object[] bindings) {
        super(index, view, 0
                , (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, matching the zero local field count, so no field change
        // triggers a rebind.
        return false;
    }

    // Marks the bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    // Clears the dirty flags; there is nothing else to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
