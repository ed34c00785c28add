/*
 * Binds a MelriTixViewModel to the scratch screen's views: the message LiveData feeds the award
 * text, and the busy LiveData feeds the switch's checked state. LiveData callbacks arrive through
 * onFieldChange, and they, setViewModel and invalidateAll each set bits in mDirtyFlags.
 * executeBindings then snapshots and clears those bits and updates only the views whose bits are
 * set. Every read and write of the flags happens under the object's lock.
 */
package app.scratch.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.scratch.BR;
import app.scratch.Ids;
import app.melritix.MelriTixViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ScratchBinding extends AbstractScratchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the 12-entry array built by mapBindings. Slots 0 to 2
     * (the root, the award text and the switch) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.scratchAwardListIv, 3);
        sViewsWithIds.put(Ids.scratchLottieAnim, 4);
        sViewsWithIds.put(Ids.scratchMarqueeIv, 5);
        sViewsWithIds.put(Ids.scratchMarqueeLyt, 6);
        sViewsWithIds.put(Ids.scratchMarqueeTv, 7);
        sViewsWithIds.put(Ids.scratchOnBtn, 8);
        sViewsWithIds.put(Ids.scratchRuleTitleIv, 9);
        sViewsWithIds.put(Ids.scratchRuleIv, 10);
        sViewsWithIds.put(Ids.scratchAnimIv, 11);
    }
    
    public final AppCompatTextView awardTextView;
    // Dirty bits: 0x1 title, 0x2 visibility, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags;
    
    public ScratchBinding(final DataBindingComponent bindingComponent, final View root) {
        // 12 is the number of view slots, indices 0 to 11, and covers the highest index, 11, used
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    public ScratchBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 2, (AppCompatImageView)array[11], (SwitchCompat)array[2], (AppCompatImageView)array[3], (LottieAnimationView)array[4], (AppCompatImageView)array[5], (LinearLayout)array[6], (MarqueeView)array[7], (AppCompatImageButton)array[8], (AppCompatImageView)array[10], (AppCompatImageView)array[9], (ConstraintLayout)array[0]);
        // Setting every bit makes the binding count as pending until invalidateAll narrows the
        // flags to the full-rebind bit 0x8.
        this.mDirtyFlags = -1L;
        this.awardTextView = (AppCompatTextView)array[1];
        // Tags on the expression-bound views and the root are cleared once the views have been
        // mapped into the array.
        this.awardTextView.setTag(null);
        this.clickListener.setTag(null);
        super.BaseScene.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field ids match the updateLiveDataRegistration slots in executeBindings: 0 is the
        // message LiveData and 1 the busy LiveData. Any other id reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeVisible((MutableLiveData)o, n2);
            }
            case 0: {
                return this.onChangeTitle((MutableLiveData)o, n2);
            }
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock before binding means a change arriving mid-pass
            // sets a fresh bit and is handled by the next pass.
            this.mDirtyFlags = 0L;
        }
        final MelriTixViewModel videoPosition = this.videoPosition;
        boolean safeUnbox = false;
        Boolean visible = null;
        String string = null;
        // 0xF covers all four bits; 0xD is title, view model and full rebind, and 0xE is
        // visibility, view model and full rebind. For example, after onChangeTitle alone the flags
        // are 0x1: 0x1 & 0xD is 1, so the text reloads, while 0x1 & 0xE is 0, so the switch is
        // skipped. After setViewModel the 0x4 bit matches both masks.
        if ((mDirtyFlags & 0xFL) != 0L) {
            if ((mDirtyFlags & 0xDL) != 0L) {
                LiveData liveData = videoPosition != null ? videoPosition.getMessage() : null;
                // Registering on each pass moves the observer to the current view model's
                // LiveData, so a replaced view model no longer drives the views.
                this.updateLiveDataRegistration(0, liveData);
                string = liveData != null ? (String)liveData.getValue() : null;
            }
            if ((mDirtyFlags & 0xEL) != 0L) {
                LiveData liveData = videoPosition != null ? videoPosition.getBusy() : null;
                this.updateLiveDataRegistration(1, liveData);
                // visible is never assigned, so a missing view model or LiveData unboxes null,
                // which safeUnbox turns into false and leaves the switch unchecked.
                safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : visible);
            }
        }
        if ((mDirtyFlags & 0xDL) != 0L) {
            TextViewBindingAdapter.setText(this.awardTextView, string);
        }
        if ((mDirtyFlags & 0xEL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.clickListener, safeUnbox);
        }
    }
    
    public final boolean onChangeTitle(final MutableLiveData<String> observableValue, final int n) {
        // Only whole-object change notifications (BR._all) mark the binding dirty; any other id
        // returns false and leaves the flags alone.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    public final boolean onChangeVisible(final MutableLiveData<Boolean> observableValue, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    @Override
    public void setViewModel(final MelriTixViewModel melriTixViewModel) {
        this.videoPosition = melriTixViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings, where the
        // 0x4 bit refreshes both the text and the switch.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
