/*
 * Concrete binding for a news item layout that maps the title, image, source and date views into
 * the base class and tracks a single dirty flag. The layout has no variables or observable fields,
 * so rebinding only clears that flag.
 */
package app.ui.binding4;

import app.analytics.tracking.FeedViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public class NewsItemBindingImpl extends BaseNetworkCheckBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot in the bindings array that mapBindings fills for that view id;
        // slot 0 is the root, so five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedViewIds.title, 1);
        sViewsWithIds.put(FeedViewIds.image1, 2);
        sViewsWithIds.put(FeedViewIds.from, 3);
        sViewsWithIds.put(FeedViewIds.date, 4);
    }

    public final ConstraintLayout root;

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in descending order, 4 down to 1, and the base constructor's parameter
        // order must match that sequence.
        super(bindingComponent, root, 0,
                (TextScaleTextView) bindings[4],
                (TextScaleTextView) bindings[3],
                (FrameLayout) bindings[2],
                (TextScaleTextView) bindings[1]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any non-zero value, including the -1 initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = -1L;

}
