/*
 * Binds a DateTimeModel to a lock screen layout by observing three LiveData<CharSequence> values,
 * time, day and date text, and copying them into three TextViews. Bits in dirtyFlags record what
 * changed: 0x1, 0x2 and 0x4 mean the time, day or date LiveData emitted, 0x8 a new view model was
 * set, and 0x10 everything is invalid. Change callbacks and the setter only set bits and request a
 * rebind. executeBindings later takes and clears the bits and refreshes just the texts whose masks
 * match.
 */
package app.ui.binding4;

import app.analytics.tracking.CacheFlags;
import app.analytics.tracking.FeedViewIds;
import app.clock.DateTimeModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

public class LockScreenBinding extends SceneResponse {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are not found by
     * id.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(FeedViewIds.setting, 4);
        VIEWS_WITH_IDS.put(FeedViewIds.battery_percent, 5);
        VIEWS_WITH_IDS.put(FeedViewIds.battery_progress, 6);
        VIEWS_WITH_IDS.put(FeedViewIds.header_bottom, 7);
        VIEWS_WITH_IDS.put(FeedViewIds.adContainer, 8);
        VIEWS_WITH_IDS.put(FeedViewIds.view, 9);
        VIEWS_WITH_IDS.put(FeedViewIds.slide_unlock, 10);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor then narrows it to 0x10 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public LockScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, slots 0 to 10, matching the highest index read by
        // the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    public LockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, ids 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[8]
                , (TextView) bindings[5]
                , (LottieAnimationView) bindings[6]
                , (TextView) bindings[2]
                , (Barrier) bindings[7]
                , (ImageView) bindings[4]
                , (ShimmerTextView) bindings[10]
                , (TextView) bindings[1]
                , (View) bindings[9]
                , (TextView) bindings[3]
        );
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPosition.setTag(null);
        this.clickable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, not by method name: id 0 is the time LiveData (bit 0x1), id 1
        // the day (0x2) and id 2 the date (0x4), matching the ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveText0((LiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeLiveText2((LiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangeLiveText1((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 is in every mask executeBindings uses, so this one
            // bit alone forces all three texts to refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDateText = null;
        java.lang.CharSequence viewModelDayText = null;
        DateTimeModel viewModel = isDestroyed;
        java.lang.CharSequence viewModelTimeText = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10, 0x8 and 0x1. Example: the time LiveData emits and
            // onChangeLiveText0 sets 0x1; 0x1 matches 0x19 but not 0x1a or 0x1c, so only the time
            // text is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.CharSequence> viewModelTimeText1 = null;

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText1 = viewModel.getTimeText();
                }
                // Re-subscribes local field 0 to the current LiveData, or drops it when the view
                // model or LiveData is null; later emissions then reach onFieldChange with id 0.
                // In the null case the text stays null and the TextView gets null below.
                updateLiveDataRegistration(0, viewModelTimeText1);


                if (viewModelTimeText1 != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeText = viewModelTimeText1.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.CharSequence> viewModelDayText1 = null;

                if (viewModel != null) {
                    // read viewModel.dayText
                    viewModelDayText1 = viewModel.getDayText();
                }
                updateLiveDataRegistration(1, viewModelDayText1);


                if (viewModelDayText1 != null) {
                    // read viewModel.dayText.getValue()
                    viewModelDayText = viewModelDayText1.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.CharSequence> viewModelDateText1 = null;

                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText1 = viewModel.getDateText();
                }
                updateLiveDataRegistration(2, viewModelDateText1);


                if (viewModelDateText1 != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateText = viewModelDateText1.getValue();
                }
            }
        }
        // The setters reuse the same masks, so a TextView is written only when its text was
        // recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelDateText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.videoPosition, viewModelTimeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.clickable, viewModelDayText);
        }
    }
    public final boolean onChangeLiveText2(LiveData<java.lang.CharSequence> LiveText2, int fieldId) {
        // Only a notification whose fieldId equals CacheFlags.FLAG_NONE marks the text dirty;
        // other ids return false and leave the flags unchanged.
        if (fieldId == CacheFlags.FLAG_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveText0(LiveData<java.lang.CharSequence> LiveText0, int fieldId) {
        if (fieldId == CacheFlags.FLAG_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveText1(LiveData<java.lang.CharSequence> LiveText1, int fieldId) {
        if (fieldId == CacheFlags.FLAG_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DateTimeModel ViewModel) {
        // Setting 0x8 makes all three masks match, so every LiveData is re-registered against the
        // new model on the next pass.
        this.isDestroyed = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CacheFlags.FLAG_SET);
        super.requestRebind();
    }
}
