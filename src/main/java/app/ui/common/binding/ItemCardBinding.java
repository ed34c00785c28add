/*
 * Binds a card item layout. mapBindings turns the inflated view tree into a five-slot array: slot
 * 0 is the CardView root, and slots 1 to 4 hold the image, button, name and description views,
 * which are handed to the base class. There are no layout variables or observed fields, so the
 * only state is a dirty flag that the constructor sets and executeBindings clears.
 */
package app.ui.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBinding extends BaseCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots of the bindings array; these numbers must match the indices
     * cast in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.ui.common.ViewIds.item_iv, 1);
        sViewsWithIds.put(app.ui.common.ViewIds.item_btn, 2);
        sViewsWithIds.put(app.ui.common.ViewIds.item_name_tv, 3);
        sViewsWithIds.put(app.ui.common.ViewIds.item_desc_tv, 4);
    }
    // views
    public final androidx.cardview.widget.CardView root;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This initializer runs before the constructor body, so the invalidateAll call there replaces
     * -1 with 1 and the binding starts out pending.
     */
    public long mDirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
