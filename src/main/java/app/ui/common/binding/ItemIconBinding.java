/*
 * Binds an icon row layout with a ConstraintLayout root. mapBindings fills five slots from the
 * view tree: slot 0 is the root, and slots 1 to 4 are the icon, title, description and left icon
 * views passed on to the base class. With no variables or observed fields, binding work reduces to
 * clearing a single dirty flag.
 */
package app.ui.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIconBinding extends BaseItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.ui.common.ViewIds.item_icon_iv, 1);
        sViewsWithIds.put(app.ui.common.ViewIds.item_title_iv, 2);
        sViewsWithIds.put(app.ui.common.ViewIds.item_desc_iv, 3);
        sViewsWithIds.put(app.ui.common.ViewIds.left_icon_iv, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base-class parameter order, not slot order: slot 3 goes first, then 1,
     * 2 and 4.
     */
    public ItemIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // sets the flag to 1 and only executeBindings resets it to 0.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
         // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
