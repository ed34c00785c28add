/*
 * Data binding for a floating layout: a RelativeLayout root holding an ImageView and a
 * FloatCountdownView. No variables are bound, so the class only maps views and tracks a dirty
 * flag. The one-view constructor collects the views with mapBindings, using the ID table from the
 * static block. It then passes slots 1 and 2 to the superclass and keeps slot 0 as the root.
 * invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

import app.modules.feature.wifi.R;

public class FloatGoldBindingImpl extends FloatGoldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each index here must match a cast in the array constructor: the image view lands at
        // os[1] and the countdown view at os[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.float_gold_iv, 1);
        sViewsWithIds.put(R.id.float_gold_tv, 2);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public FloatGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: the root at 0 plus the two ID views.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both branches return false: no field is observed, so a field change never triggers a
        // rebind.
        if (localFieldId != 0) {
            return false;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    public FloatGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view,
            @NonNull Object[] os) {
        super(bindingComponent, view, 0
                , (ImageView) os[1]
                , (FloatCountdownView) os[2]
        );
        this.rootLayout = (RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets 0x1 and schedules one pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }
}
