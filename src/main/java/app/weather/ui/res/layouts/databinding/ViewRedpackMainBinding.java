package app.weather.ui.res.layouts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.RedPackMainBinding;
import app.weather.ui.res.layouts.R;
import com.airbnb.lottie.LottieAnimationView;

public class ViewRedpackMainBinding extends RedPackMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_anim, 1);
        sViewsWithIds.put(R.id.base_scene, 2);
        sViewsWithIds.put(R.id.video_position, 3);
        sViewsWithIds.put(R.id.draw_params, 4);
        sViewsWithIds.put(R.id.draw_position, 5);
        sViewsWithIds.put(R.id.click_listener, 6);
        sViewsWithIds.put(R.id.card_btn, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.action_btn, 9);
        sViewsWithIds.put(R.id.clickable, 10);
        sViewsWithIds.put(R.id.label_text, 11);
        sViewsWithIds.put(R.id.video_playing, 12);
        sViewsWithIds.put(R.id.weather_icon, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.is_play_stopped, 15);
        sViewsWithIds.put(R.id.is_skipped, 16);
        sViewsWithIds.put(R.id.base_item_binding, 17);
    }

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1;

    public ViewRedpackMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ViewRedpackMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (ImageView) bindings[4]
                , (LottieAnimationView) bindings[5]
                , (FrameLayout) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]);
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
