package app.weather.ui.res.layouts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ui.res.layouts.R;
import com.airbnb.lottie.LottieAnimationView;
import com.weather.app.main.module.databinding.ItemWeatherNowBinding;

public class MrhtqItemWeatherNowBinding extends ItemWeatherNowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.minuteText, 3);
        sViewsWithIds.put(R.id.realAqi, 4);
        sViewsWithIds.put(R.id.realHumidity, 5);
        sViewsWithIds.put(R.id.realIcon, 6);
        sViewsWithIds.put(R.id.realTemperature, 7);
        sViewsWithIds.put(R.id.realWeatherName, 8);
        sViewsWithIds.put(R.id.realWind, 9);
        sViewsWithIds.put(R.id.todayIcon, 10);
        sViewsWithIds.put(R.id.todayRange, 11);
        sViewsWithIds.put(R.id.todayTemperature, 12);
        sViewsWithIds.put(R.id.todayWeather, 13);
        sViewsWithIds.put(R.id.tomorrowIcon, 14);
        sViewsWithIds.put(R.id.tomorrowRange, 15);
        sViewsWithIds.put(R.id.tomorrowWeather, 16);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public MrhtqItemWeatherNowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public MrhtqItemWeatherNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]);
        this.rootLayout = (LinearLayout) bindings[0];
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
