/*
 * Binds the tab item layout's views to fields through Android data binding. The lookup map fills a
 * five-slot array, and the constructor sends four of those views to TabItemBaseBinding. The
 * binding declares no variables, so the dirty flag only records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemTabBinding extends TabItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root,
     * which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(app.R.id.item_tab_iv, 1);
        sViewsWithIds.put(app.R.id.item_tab_tv, 2);
        sViewsWithIds.put(app.R.id.item_tab_badge_tv, 3);
        sViewsWithIds.put(app.R.id.item_tab_badge_view, 4);
    }

    public ItemTabBinding(DataBindingComponent component, View view) {
        // The 5 is the slot count: the root plus the four ids registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemTabBinding(DataBindingComponent component, View view, Object[] objArr) {
        // The slots are passed out of order to fit the base constructor: 3 and 4 are the badge
        // views, 1 is the icon and 2 is the title.
        super(component, view, 0, (TextView) objArr[3], (View) objArr[4], (ImageView) objArr[1], (TextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tag that data binding reads while mapping, so the root keeps no leftover tag.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        // Only the flag is reset, because there are no expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
