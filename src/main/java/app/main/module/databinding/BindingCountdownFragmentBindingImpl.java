package app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;
import com.vellafen.openlib.widget.BiTileLayout;

public class BindingCountdownFragmentBindingImpl extends BindingCountdownFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.click_listener, 2);
        sViewsWithIds.put(R.id.draw_params, 3);
        sViewsWithIds.put(R.id.is_destroyed, 4);
        sViewsWithIds.put(R.id.clickable, 5);
        sViewsWithIds.put(R.id.video_position, 6);
        sViewsWithIds.put(R.id.tile_one, 7);
        sViewsWithIds.put(R.id.draw_position, 8);
        sViewsWithIds.put(R.id.tile_three, 9);
    }

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1;

    public BindingCountdownFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public BindingCountdownFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (Button) bindings[6]
                , (BiTileLayout) bindings[7]
                , (BiTileLayout) bindings[8]
                , (BiTileLayout) bindings[9]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
