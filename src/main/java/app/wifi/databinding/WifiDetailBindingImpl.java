/*
 * Binds a detail screen whose layout includes a shared header as a nested IncludedHeaderBinding,
 * next to a divider, a RecyclerView and a Button. The outer binding has no variables of its own;
 * its work is keeping the header in step. executeBindings forwards to the header,
 * hasPendingBindings also asks the header, invalidateAll invalidates it too, and the lifecycle
 * owner is passed down. The header is observed as local field 0, so a change to its viewModel
 * property sets bit 0x1 here.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IncludedHeaderBinding;
import app.modules.feature.wifi.BR;
import app.modules.feature.wifi.R;

public class WifiDetailBindingImpl extends WifiDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers the header layout as an include on the view at index 0; the count 5 matches
        // the slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayouts = new String[]{};
        int[] includedLayoutIds = new int[]{};
        sIncludes.setIncludes(0, includedLayouts, includedLayoutIds,
                                           new int[]{
                app.modules.base.R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.detail_recycler, 3);
        sViewsWithIds.put(R.id.detail_btn, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public WifiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; changes reported for any other id are ignored.
        switch (localFieldId) {
        case 0:
            return onViewModelChanged((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared first, then executeBindingsOn runs the header's pending bindings
        // in the same pass.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so the outer pass runs even when only
        // the header needs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        // The header is invalidated too, so the next pass redraws both bindings.
        header.invalidateAll();
        requestRebind();
    }

    public WifiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view,
            @NonNull Object[] os) {
        // 1 local field, the header binding, observed as id 0.
        super(bindingComponent, view, 1
                , (Button) os[4]
                , (RecyclerView) os[3]
                , (View) os[2]
                , (IncludedHeaderBinding) os[1]
        );
        // Links the header to this binding so its rebind requests and field changes reach this
        // binding.
        setContainedBinding(header);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns true only for BR.viewModel, which makes the framework schedule a rebind; bit 0x1
     * records the change.
     */
    public final boolean onViewModelChanged(IncludedHeaderBinding headerBinding, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware observers follow this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }
}
