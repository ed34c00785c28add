/*
 * Binds the full-size ad layout, which holds ten views: mapBindings fills a ten-slot array from
 * sViewsWithIds, and the constructor casts each slot to its widget type and passes them all, root
 * included, to the superclass. The dirty flag starts fully set, invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it because no variables are bound.
 */
package app.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ad.ViewIds;

import androidx.databinding.DataBindingComponent;

public class AdFullBindingImpl extends AdFullBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public AdFullBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    public AdFullBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order differs from slot order; for example slot 6, filled from ad_lottie, is
        // cast to LottieAnimationView as the sixth view argument, so a view of another type under
        // that id would fail with ClassCastException.
        super(component, view, 0, (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since the field starts at -1 and
            // invalidateAll sets it again.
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
        sViewsWithIds = new SparseIntArray();
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.content_layout, 1);
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.container_layout, 2);
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.ad_icon_iv, 3);
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.ad_title_tv, 4);
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.ad_desc_tv, 5);
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.ad_lottie, 6);
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.ad_btn_tv, 7);
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.ad_close_iv, 8);
        AdFullBindingImpl.sViewsWithIds.put(ViewIds.ad_logo_iv, 9);
    }
}
