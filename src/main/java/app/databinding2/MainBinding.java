/*
 * Binds the main screen layout, with a ViewPager and a bottom navigation view. The root
 * ConstraintLayout becomes MainBaseBinding's contentLayout. With no binding variables, its methods
 * only track and clear a single pending-rebind flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

public class MainBinding extends MainBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(app.R.id.pager, 1);
        sViewsWithIds.put(app.R.id.bottom_tab, 2);
    }

    public MainBinding(DataBindingComponent component, View view) {
        // Three slots: the root at 0, the pager at 1 and the bottom tab at 2, as set in
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public MainBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Slot 0 is the root, so contentLayout is the same view as the bound root.
        super(component, view, 0, (BottomNavigationView) objArr[2], (ConstraintLayout) objArr[0], (ViewPager) objArr[1]);
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }
}
