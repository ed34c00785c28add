/*
 * Binds the network check screen, which embeds an included header layout next to its own text,
 * Lottie and RecyclerView views. mapBindings supplies six slots: the root at 0, the included
 * header binding at 1, and the remaining views at 2 to 5. The outer binding drives the header: it
 * registers it as a contained binding and forwards invalidation, the lifecycle owner and pending
 * checks to it. It also runs the header's bindings after clearing its own dirty flags.
 */
package app.ui.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NetworkCheckBinding extends BaseNetworkCheckBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the header layout as an include under the root at slot 0; the view-id map
        // below starts at 2, which leaves slot 1 for the header binding.
        sIncludes.setIncludes(0
            , new String[] {}
            , new int[] {}
            , new int[] {app.ui.base.LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.common.ViewIds.wifi_name_tv, 2);
        sViewsWithIds.put(app.ui.common.ViewIds.network_check_lottie, 3);
        sViewsWithIds.put(app.ui.common.ViewIds.network_check_count_tv, 4);
        sViewsWithIds.put(app.ui.common.ViewIds.network_check_recycler, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public NetworkCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NetworkCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.ui.binding.IncludedHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(includedHeader);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own flags are clear.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((app.ui.binding.IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedHeader(app.ui.binding.IncludedHeaderBinding includedHeader, int fieldId) {
        // Only a change to all of the header's properties marks bit 0x1. For example, after
        // invalidateAll the flags are 2, this raises them to 3, and executeBindings returns them
        // to 0.
        if (fieldId == app.ui.common.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        // Bit 0x2 means everything is dirty; the header is invalidated as well so both rebind
        // together.
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
