package app.weather.ui.res.layouts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.feature.main.module.databinding.FutureWeatherBinding;
import app.weather.model.Place;
import app.weather.ui.res.layouts.R;
import com.mc.cpyr.weather.model.widget.PullCoverLayout;

public class FragmentFutureWeatherHomeBinding extends FutureWeatherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.baseScene, 2);
        sViewsWithIds.put(R.id.clickListener, 3);
        sViewsWithIds.put(R.id.clickable, 4);
        sViewsWithIds.put(R.id.coverView, 5);
        sViewsWithIds.put(R.id.drawParams, 6);
        sViewsWithIds.put(R.id.drawPosition, 7);
    }

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1;

    public FragmentFutureWeatherHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentFutureWeatherHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (PullCoverLayout) bindings[2]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPlace(Place place) {
        this.mPlace = place;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
