/*
 * Concrete binding for the guide layout with a Lottie view: it maps the root and three id-tagged
 * children into an array, passes them to GuideItemBinding, and tracks pending work with one dirty
 * bit. The layout has no variables or observed fields, so executeBindings only clears that bit.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.quavilor.R;

public class GuideLottieBinding extends GuideItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout constraintRoot;

    static {
        // These ids fill slots 1 to 3 of the bindings array; slot 0 is the root, which needs no
        // entry.
        sViewsWithIds.put(R.id.guide_lottie_layout, 1);
        sViewsWithIds.put(R.id.guide_lottie, 2);
        sViewsWithIds.put(R.id.guide_iv, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GuideLottieBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GuideLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: slot 3 is the image, slot 2 the Lottie view and slot 1 the
        // frame.
        super(bindingComponent, root, 0,(ImageView) bindings[3], (LottieAnimationView) bindings[2], (FrameLayout) bindings[1]);
        
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag((Object)null);
        // Stores this binding on the root so DataBindingUtil can retrieve it from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag completes the rebind.
            this.mDirtyFlags = 0L;
        }
    }

}
