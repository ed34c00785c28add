/*
 * Data-binding class for a layout with a ConstraintLayout root and five child views. mapBindings
 * fills a six-slot array: slot 0 holds the root and slots 1 to 5 hold the views listed in
 * viewIndexMap. The constructor casts those slots to the view types that ProgressItemBinding
 * expects. The dirty flag starts at -1, invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it to 0. There are no bound variables, so onFieldChange reports no
 * change.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qandroidtc.ytactsclean.di.R;

public class ProgressCardBinding extends ProgressItemBinding {

        public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

        public static final SparseIntArray viewIndexMap = new SparseIntArray();
        static {
            viewIndexMap.put(R.id.s09, 1);
            viewIndexMap.put(R.id.kyn, 2);
            viewIndexMap.put(R.id.ow0, 3);
            viewIndexMap.put(R.id.tib, 4);
            viewIndexMap.put(R.id.t80, 5);
        }
        public long dirtyFlags = -1L;
        // views
        public final ConstraintLayout rootLayout;

        public ProgressCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must be one more than the highest index in viewIndexMap, which is 5, or slot
        // 5 would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
        }
        public ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ProgressItemBinding: slot 5 is keepScrolling, 3
        // is imageView, 4 is title, 1 is progressBar and 2 is t_item_date. No observable fields
        // are used, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping, then setRootTag links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
return true;
}
}
return false;
}

            @Override
            public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
            }
@Override
public void invalidateAll() {
        synchronized(this) {
        dirtyFlags = 1;
        }
        requestRebind();
}

}
