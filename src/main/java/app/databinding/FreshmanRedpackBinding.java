/*
 * Binds a layout's views, found by id, into typed fields without binding any data to them. The
 * short constructor scans the root into a seven-slot array with mapBindings, and the long one
 * hands those slots to the superclass. invalidateAll then marks the binding dirty. executeBindings
 * only clears that flag, because the layout has no expressions or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.core.main.ui.R;

public class FreshmanRedpackBinding extends BaseFreshmanRedpackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use 1 to
     * 6 and mapBindings is sized 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_freshman_layout, 1);
        sViewsWithIds.put(R.id.tv_freshman_redpack_title, 2);
        sViewsWithIds.put(R.id.tv_freshman_redpack_num, 3);
        sViewsWithIds.put(R.id.tv_freshman_redpack_unit, 4);
        sViewsWithIds.put(R.id.iv_freshman_redpack_open, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FreshmanRedpackBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, mapBindings(DataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FreshmanRedpackBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, so bindings[6] is the iv_close view and
        // bindings[5] is the open image. The casts fail if a slot and its type drift apart.
        super(DataBindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4] );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }


}
