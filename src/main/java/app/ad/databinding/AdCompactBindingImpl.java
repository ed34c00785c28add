/*
 * Binds the compact ad layout: mapBindings collects four views into an array, and the constructor
 * hands the three non-root slots to the superclass and keeps slot 0 as the root. No variables are
 * bound, so the dirty flag only tracks whether a pass is pending: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it.
 */
package app.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ad.ViewIds;

import androidx.databinding.DataBindingComponent;

public class AdCompactBindingImpl extends AdLayoutCompactBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a new binding reports pending work until the first executeBindings;
     * any nonzero value means pending.
     */
    public long mDirtyFlags = -1L;

    public AdCompactBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public AdCompactBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has placed the views, then setRootTag ties
        // this binding to the inflated view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
             this.mDirtyFlags = 0L;
        }
    }

    // View ids mapped to their slot in the bindings array.
    static {
        // The slots here must agree with the indices the three-argument constructor casts and with
        // the count 4 given to mapBindings; slot 0 is left to the root.
        sViewsWithIds = new SparseIntArray();
        AdCompactBindingImpl.sViewsWithIds.put(ViewIds.container_layout, 1);
        AdCompactBindingImpl.sViewsWithIds.put(ViewIds.ad_desc_tv, 2);
        AdCompactBindingImpl.sViewsWithIds.put(ViewIds.ad_title_tv, 3);
    }
}
