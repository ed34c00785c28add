package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qandroidtc.ytactsclean.di.R;

/**
 * Data-binding class for a layout with a ConstraintLayout root, a ViewPager, a plain View and a
 * TabLayout. mapBindings fills a four-slot array: slot 0 holds the root and slots 1 to 3 hold the
 * views keyed in viewIndexMap. The dirty flag starts at -1, invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it to 0, which ends hasPendingBindings. There are
 * no variables to observe.
 */
public class TabLayoutBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.hed, 1);
        viewIndexMap.put(R.id.if9, 2);
        viewIndexMap.put(R.id.glb, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root plus indices 1 to 3 and must stay above the largest
        // viewIndexMap value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }
    public TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the TabPagerBinding parameter order: slot 3 is the TabLayout, 2 is glb
        // and 1 is the ViewPager.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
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
