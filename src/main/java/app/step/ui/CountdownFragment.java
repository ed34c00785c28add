/*
 * Shows the item held in the activity-scoped DocumentActions state and runs a five-second
 * countdown on its tag button. CountTimer writes whole seconds into remainingSeconds, and an
 * observer started in onActivityCreated turns each value into button text. When the value reaches
 * zero, or the button is tapped, stopCountdown reports -1 to the button observer and cancels the
 * timer. The timer field is shared by these paths and by onDestroyView, which cancels it so no
 * tick outlives the view.
 */
package app.step.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.ui.common.base.BaseFragment;
import app.base.core.util.context.app.AppHolder;
import app.main.module.databinding.BindingCountdownFragmentBinding;
import app.parcel.DocumentActions;
import app.main.module.guide.step.Function;
import app.parcel.ParcelablePayload;
import app.parcel.TextPair;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.debugger.tools.EventDispatcher;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

public final class CountdownFragment extends BaseFragment<BindingCountdownFragmentBinding> {

    /**
     * Builds fragments with an empty argument Bundle; no payload is passed here, since content
     * comes from the shared view model.
     */
    public static final class Factory {
        public Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaults) {
            this();
        }

        public final CountdownFragment create() {
            Bundle args = new Bundle();
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Inner class, so every tick writes into the owning fragment's remainingSeconds.
     */
    public final class CountTimer extends CountDownTimer {

        public CountTimer(final long millisInFuture) {
            // A fixed 1000 ms interval gives about one tick per second of the given duration.
            super(millisInFuture, 1000L);
        }

        @Override
        public void onTick(final long millisUntilFinished) {
            // Integer division truncates, so 4300 ms left reports 4, and anything under 1000 ms
            // reports 0.
            final int seconds = (int)(millisUntilFinished / 1000L);
            CountdownFragment.this.remainingSeconds.setValue(seconds);
        }

        @Override
        public void onFinish() {
            // Publishing 0 sends the observer into its finishing branch, which restores the text
            // and calls stopCountdown.
            CountdownFragment.this.remainingSeconds.setValue(0);
        }
    }

    /**
     * Non-null only while a countdown runs; each cancel path resets it to null so a second cancel
     * is skipped.
     */
    public CountTimer timer;

    public static final Factory Companion = new Factory(null);

    public final Lazy btnObserver$delegate;

    public final Lazy viewModel$delegate;

    /**
     * Seconds left, read by the observer that rewrites the tag button; a value of 0 or null means
     * finished.
     */
    public final MutableLiveData<Integer> remainingSeconds = new MutableLiveData<>();

    public HashMap cache;

    /**
     * Calls o00ooOoO(-1) even when no timer is running, so a tap after the countdown ends still
     * reports it.
     */
    public final void stopCountdown() {
        this.getBtnObserver().o00ooOoO(-1);
        CountTimer countTimer = this.timer;
        if (countTimer != null) {
            countTimer.cancel();
            this.timer = null;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling here stops ticks from setting text on a binding that is being torn down.
        CountTimer countTimer = this.timer;
        if (countTimer != null) {
            countTimer.cancel();
            this.timer = null;
        }

        this.clearCache();
    }

    /**
     * A null pair leaves both tile texts as they were rather than clearing them.
     */
    public final void bindTile(final BiTileLayout tile, final TextPair pair) {
        if (pair != null) {
            TextView textView = tile.getTextView1();
            textView.setText(pair.getFirst());
            textView = tile.getTextView2();
            textView.setText(pair.getSecond());
        }
    }


    @Override
    public BindingCountdownFragmentBinding createBinding(LayoutInflater inflater,
            ViewGroup container) {
        BindingCountdownFragmentBinding factoryBinding = BindingCountdownFragmentBinding.inflate(inflater, container, false);
        final BindingCountdownFragmentBinding binding = factoryBinding;

        // Set up click listeners
        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The avatar tap reports -2, while stopping the countdown reports -1 through
                // stopCountdown.
                CountdownFragment.this.getBtnObserver().o00ooOoO(-2);
            }
        });

        binding.videoPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Tapping the tag button ends the countdown early, and the -1 report goes with it.
                CountdownFragment.this.stopCountdown();
            }
        });

        // Reapplies the view's existing layout params and requests layout; this is skipped when
        // the view has no params yet.
        View clickableView = binding.clickListener;
        ViewGroup.LayoutParams param = clickableView.getLayoutParams();
        if (param != null) {
            clickableView.setLayoutParams(param);
            clickableView.requestLayout();
        }

        return binding;
    }

    // Provide access to payload
    public final ParcelablePayload getTileData() {
        return this.getViewModel().getState().getPayload();
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver)this.btnObserver$delegate.getValue();
    }

    public final DocumentActions getViewModel() {
        return (DocumentActions)this.viewModel$delegate.getValue();
    }

    {
        // Both delegates build their value on first get, so requireActivity inside ViewModelInit
        // runs only once the fragment is attached.
        this.btnObserver$delegate = LazyKt.lazy(new BtnObserverInit());
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInit());
    }

    private final class BtnObserverInit extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {
        BtnObserverInit() {
            super(0);
        }

        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(CountdownFragment.this);
        }
    }

    private final class ViewModelInit extends Lambda<DocumentActions> implements Function0<DocumentActions> {
        ViewModelInit() {
            super(0);
        }

        @Override
        public final DocumentActions invoke() {
            // Scoped to the activity, so every fragment of that activity asking for
            // DocumentActions gets the same instance and state.
            return new ViewModelProvider(CountdownFragment.this.requireActivity(), new Function()).get(DocumentActions.class);
        }
    }

    @Override
    public void clearCache() {
        // Null-safe: nothing is cleared while the map has not been set.
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }

    public final Observable<Integer> fetchItem(FragmentManager fm, final int containerViewId, String tag) {
        // Passes this fragment along with the manager, container id and tag, and returns the
        // Observable the button observer gives back.
        return this.getBtnObserver().o00OO00O(fm, containerViewId, tag, this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Report the page event with the state's parameters
        EventDispatcher.dispatch(AppHolder.getApp(), this.getViewModel().getState().getParams());

        // Visibility 8 is View.GONE, so the avatar frees its layout space instead of just turning
        // invisible.
        if (!this.getViewModel().getState().isAvatarVisible()) {
            View avatarView = this.getBinding().avatarView;
            avatarView.setVisibility(8);
        }

        final ParcelablePayload payload = this.getTileData();

        // Set the image if resource ID is provided
        if (payload.getCount() != 0) {
            // The count is used as an image resource id; zero is skipped, so the image keeps its
            // layout default.
            this.getBinding().drawParams.setImageResource(payload.getCount());
        }

        // Set up text views with payload data
        TextView textView = this.getBinding().isDestroyed;
        textView.setText(payload.getName());

        TextView descriptionView = this.getBinding().clickable;
        descriptionView.setText(payload.getDescription());

        textView = this.getBinding().videoPosition;
        textView.setText(payload.getTag());

        // Each of the three tiles maps to one link of the payload in order; a missing link leaves
        // that tile's text unchanged.
        BiTileLayout tile = this.getBinding().tileOne;
        this.bindTile(tile, payload.getPrimaryLink());

        tile = this.getBinding().drawPosition;
        this.bindTile(tile, payload.getSecondaryLink());

        tile = this.getBinding().tileThree;
        this.bindTile(tile, payload.getTertiaryLink());

        // Observe remaining seconds and update button text
        remainingSeconds.observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            // Tied to the view lifecycle owner, so updates stop with the view and the next view
            // gets a fresh observer.
            @Override
            public final void onChanged(Integer seconds) {
                if (seconds != null && seconds > 0) {
                    // Show title followed by the countdown number
                    Button button = CountdownFragment.this.getBinding().videoPosition;
                    // For example, with 3 seconds left the text becomes the tag, then a decoded
                    // piece, then 3, then another decoded piece.
                    button.setText(payload.getTag() + StringDecoder.decode(new byte[]{}, 161) + seconds + AltStringDecoder.decode(new byte[]{}, 31));
                } else {
                    // Countdown finished, restore the button text and stop
                    Button button = CountdownFragment.this.getBinding().videoPosition;
                    button.setText(payload.getTag());
                    // Also reached when onFinish publishes 0, which cancels the timer that has
                    // already finished and clears the field.
                    CountdownFragment.this.stopCountdown();
                }
            }
        });

        // The timer is started before it is stored; a tap on the tag button after this calls
        // stopCountdown, which cancels it through the field.
        final CountTimer countTimer = new CountTimer(5000L); // 5 seconds
        countTimer.start();
        timer = countTimer;
    }



}
