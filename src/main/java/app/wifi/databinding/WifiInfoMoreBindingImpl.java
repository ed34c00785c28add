/*
 * Data binding for a layout with a RecyclerView and a "more" row made of a LinearLayout, a
 * TextView and an ImageView inside a RelativeLayout root. No variables are bound, so the class
 * only maps views and tracks a dirty flag. mapBindings fills a five-slot array using the ID table.
 * The array constructor passes slots 1 to 4 to the superclass and keeps slot 0 as rootLayout.
 * invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.modules.feature.wifi.R;

public class WifiInfoMoreBindingImpl extends BaseNetworkCheckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each index here must match a cast in the array constructor: recycler at 1, layout at 2,
        // text at 3, image at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_wifi_info_recycler, 1);
        sViewsWithIds.put(R.id.item_wifi_info_more_layout, 2);
        sViewsWithIds.put(R.id.item_wifi_info_more_tv, 3);
        sViewsWithIds.put(R.id.item_wifi_info_more_iv, 4);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public WifiInfoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the root at 0 plus the four ID views.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored and no rebind follows.
        if (localFieldId != 0) {
            return false;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized (this) {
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

    public WifiInfoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view,
            @NonNull Object[] os) {
        super(bindingComponent, view, 0
                , (ImageView) os[4]
                , (LinearLayout) os[2]
                , (TextView) os[3]
                , (RecyclerView) os[1]
        );
        this.rootLayout = (RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first pass, so hasPendingBindings is true right after construction until
        // that pass runs.
        invalidateAll();
    }
}
