package app.weather.ui.res.layouts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.weather.ui.res.layouts.R;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemAdView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemDaysView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemLifeView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView;
import com.mc.cpyr.weather.model.widget.CoverScrollView;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;
import com.weather.app.home.main.databinding.MrhtqFragmentWeatherHomeHeaderBinding;

public class MrhtqFragmentWeatherHomeBinding extends com.weather.app.home.main.databinding.MrhtqFragmentWeatherHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{}, new int[]{18}, new int[]{R.layout.mrhtq_fragment_weather_home_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_h5_play, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.layout_city, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.item_real, 6);
        sViewsWithIds.put(R.id.title_background, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.card_first, 11);
        sViewsWithIds.put(R.id.card_second, 12);
        sViewsWithIds.put(R.id.item_hours, 13);
        sViewsWithIds.put(R.id.item_days, 14);
        sViewsWithIds.put(R.id.item_life, 15);
        sViewsWithIds.put(R.id.news_container, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
    }

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1;

    public MrhtqFragmentWeatherHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public MrhtqFragmentWeatherHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (ImageView) bindings[4]
                , (SwipeRefreshLoadingStateLayout) bindings[5]
                , (HomeItemRealView) bindings[6]
                , (FrameLayout) bindings[7]
                , (TextScaleTextView) bindings[8]
                , (ImageView) bindings[9]
                , (View) bindings[10]
                , (HomeItemAdView) bindings[11]
                , (HomeItemAdView) bindings[12]
                , (HomeItemHoursView) bindings[13]
                , (HomeItemDaysView) bindings[14]
                , (HomeItemLifeView) bindings[15]
                , (FrameLayout) bindings[16]
                , (CoverScrollView) bindings[17]
                , (MrhtqFragmentWeatherHomeHeaderBinding) bindings[18]);
        this.rootLayout = (FrameLayout) bindings[0];
        setContainedBinding(this.header);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLocation(Object location) {
        this.mLocation = location;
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
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
