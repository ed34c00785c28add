/*
 * Shows a reward dialog whose amounts come from the shared ValueGauge singleton. When the activity
 * is created, the base rate is credited to the gauge, the rate and multiplier are shown and two
 * looping animations start. The double button shows a rewarded ad through AdManager. A REWARD
 * result credits the rest of the multiplied amount, and the CLOSED that follows swaps this dialog
 * for ProgressDialogFragment. The close button counts presses in KeyValueStore and on even counts
 * goes through an ad before dismissing. onActivityCreated fixes the order: restored flag, views,
 * animations, then the native ad in adContainer.
 */
package app.about.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import app.ui.main.common.view.binding.RewardBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.fragment.app.FragmentManager;

import app.core.common.callback.Callback2;
import app.config2.Router;
import app.ui.container.ContainerFactory;
import app.model.typed.TypedValue2;
import app.ads.sdk.core.api.callback.state.AdState;
import app.model.typed.spec.ElementInfo;
import app.base.common.listener.Toaster;
import app.lib.core.base.scene.loading.BaseScene;
import app.lib.core.base.storage.prefs.KeyValueStore;
import app.lib.core.base.util.log.BaseDialogFragment;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.events.EventReporter;
import app.ui.main.common.ad.loader.AdManager;
import app.ui.widget.NumberFormatter;
import app.dosing.model.ValueGauge;

/**
 * The ad callbacks read the computed rate, multiplier and total fields through the static
 * accessors below, so these fields must be set by setupViews before either button can be pressed.
 */
public final class RewardDialogFragment extends BindingDialog<RewardBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Taken from the gauge position in setupViews and used only to compute total and fill the
     * multiplier label.
     */
    public int multiplier;
    public float rate;
    /**
     * rate times multiplier. For example, rate 0.25 and multiplier 3 give 0.75, of which 0.5 is
     * credited only after a rewarded ad.
     */
    public float total;
    // A dialog restored from saved state has credited its base reward already.
    public boolean restored;

    /**
     * Built on the first getViewModel call and bound to this fragment. Both ad callbacks route
     * their dismiss and show work through its runOnReady.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<BaseScene>() {
        @Override
        public final BaseScene invoke() {
            return new BaseScene(RewardDialogFragment.this);
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 128);
        StringDecoder2.decode(new byte[]{}, 165);
    }

    /**
     * A shared callback with no behaviour, handed to Router.attach so the native ad result is
     * accepted and ignored.
     */
    public static final class ReadyListener<T> implements Callback2<TypedValue2<ElementInfo>> {
        public static final ReadyListener INSTANCE = new ReadyListener();

        public ReadyListener() {
        }

        @Override
        public final void onResult(TypedValue2<ElementInfo> result) {
            // Nothing to do once the native ad has been handled
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes no arguments because every amount is read from the gauge in setupViews.
         */
        public final RewardDialogFragment newInstance() {
            return new RewardDialogFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final BaseScene getViewModel() {
        return (BaseScene) this.viewModel.getValue();
    }

    /**
     * The counter defaults to 1 and is written back before branching, so it advances even when the
     * ad fails. Stored 1 dismisses at once and stores 2; the next press takes the ad path and
     * stores 3.
     */
    public final void onContinueClicked() {
        EventReporter.INSTANCE.reportCloseClick();
        KeyValueStore store = KeyValueStore.INSTANCE;
        int closeCount = store.getInt(StringDecoder.decode(new byte[]{}, 230), 1);
        store.putInt(StringDecoder.decode(new byte[]{}, 89), closeCount + 1);
        // Every second close goes through an ad first
        if (closeCount % 2 == 0) {
            AdManager adManager = AdManager.INSTANCE;
            String placement = StringDecoder.decode(new byte[]{}, 61);
            FragmentManager parentFragmentManager = getParentFragmentManager();
            // The dialog stays open while the ad runs. Both CLOSED and FAILED end it with the same
            // result code, SHOWN only reports an event, and any other state is ignored.
            adManager.show(placement, parentFragmentManager, new Callback2<AdState>() {
                @Override
                public void onResult(final AdState result) {
                    viewModelOf(RewardDialogFragment.this).runOnReady(new Runnable() {
                        @Override
                        public final void run() {
                            switch (result) {
                                case CLOSED:
                                case FAILED:
                                    RewardDialogFragment.this.setResultCode(-2);
                                    RewardDialogFragment.this.dismissAllowingStateLoss();
                                    break;
                                case SHOWN:
                                    EventReporter.INSTANCE.reportCloseAdShown();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            });
        } else {
            // Uses the same result code as the ad path, so callers cannot tell whether an ad was
            // shown.
            setResultCode(-2);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Called after setupViews, once the binding exists. A repeat count of -1 is Lottie's infinite
     * value, so both animations loop until the view goes away. Playback starts only after both
     * views are fully configured.
     */
    public final void setupAnimations() {
        LottieAnimationView animationView = ((RewardBinding) getBinding()).animationView;
        animationView.setImageAssetsFolder(StringDecoder2.decode(new byte[]{}, 132));
        ((RewardBinding) getBinding()).animationView.setAnimation(StringDecoder.decode(new byte[]{}, 199));
        LottieAnimationView animationView2 = ((RewardBinding) getBinding()).animationView;
        animationView2.setRepeatCount(-1);
        LottieAnimationView lottieAnimationView = ((RewardBinding) getBinding()).drawPosition;
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 104));
        ((RewardBinding) getBinding()).drawPosition.setAnimation(StringDecoder.decode(new byte[]{}, 39));
        LottieAnimationView lottieAnimationView2 = ((RewardBinding) getBinding()).drawPosition;
        lottieAnimationView2.setRepeatCount(-1);
        ((RewardBinding) getBinding()).animationView.playAnimation();
        ((RewardBinding) getBinding()).drawPosition.playAnimation();
    }

    /**
     * Must run before any click, because the listeners read rate and total through the static
     * accessors. Each logging block is checked separately against isLoggable(1). The blocks log
     * the current gauge value, the rate, the total, the extra amount (total minus rate) and the
     * value once both credits have landed.
     */
    public final void setupViews() {
        ValueGauge.Companion gauge = ValueGauge.Companion;
        this.multiplier = gauge.getInstance().getPosition();
        this.rate = gauge.getInstance().getScaledValue(false);
        // For example, multiplier 3 and rate 0.25 give total 0.75 and an extra of 0.5.
        this.total = this.rate * ((float) this.multiplier);
        String str = "";
        if (BaseDialogFragment.isLoggable(1)) {
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder2.decode(new byte[]{}, 158) + gauge.getInstance().getCurrentValue());
            sb2.append(str);
            sb.append(sb2.toString());
            Logger.log(sb.toString());
        }
        if (BaseDialogFragment.isLoggable(1)) {
            StringBuilder sb3 = new StringBuilder();
            StringBuilder sb4 = new StringBuilder();
            sb4.append(StringDecoder2.decode(new byte[]{}, 19) + this.rate);
            sb4.append(str);
            sb3.append(sb4.toString());
            Logger.log(sb3.toString());
        }
        if (BaseDialogFragment.isLoggable(1)) {
            StringBuilder sb5 = new StringBuilder();
            StringBuilder sb6 = new StringBuilder();
            sb6.append(StringDecoder2.decode(new byte[]{}, 233) + this.total);
            sb6.append(str);
            sb5.append(sb6.toString());
            Logger.log(sb5.toString());
        }
        if (BaseDialogFragment.isLoggable(1)) {
            StringBuilder sb7 = new StringBuilder();
            StringBuilder sb8 = new StringBuilder();
            sb8.append(StringDecoder.decode(new byte[]{}, 77) + (this.total - this.rate));
            sb8.append(str);
            sb7.append(sb8.toString());
            Logger.log(sb7.toString());
        }
        if (BaseDialogFragment.isLoggable(1)) {
            StringBuilder sb9 = new StringBuilder();
            StringBuilder sb10 = new StringBuilder();
            sb10.append(StringDecoder.decode(new byte[]{}, 158) + (gauge.getInstance().getCurrentValue() + this.total));
            sb10.append(str);
            sb9.append(sb10.toString());
            Logger.log(sb9.toString());
        }
        ((RewardBinding) getBinding()).videoPosition.setText(NumberFormatter.formatValue(this.rate, 3));
        ((RewardBinding) getBinding()).multiplierText.setText(StringDecoder.decode(new byte[]{}, 24) + this.multiplier + str);
        ((RewardBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardDialogFragment.this.onContinueClicked();
            }
        });
        // The base rate is credited only on a fresh creation, so recreating the dialog from saved
        // state does not credit it a second time.
        if (!this.restored) {
            gauge.getInstance().addValue(this.rate);
        }
        ((RewardBinding) getBinding()).clickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A fresh flag for each press, wrapped in BooleanRef so the anonymous callback can
                // set it. A CLOSED result only counts when REWARDED arrived earlier for the same
                // ad.
                final Ref.BooleanRef rewarded = new Ref.BooleanRef();
                rewarded.element = false;
                EventReporter.INSTANCE.reportDoubleClick();
                AdManager adManager = AdManager.INSTANCE;
                String placement = StringDecoder2.decode(new byte[]{}, 31);
                FragmentManager parentFragmentManager = RewardDialogFragment.this.getParentFragmentManager();
                adManager.show(placement, parentFragmentManager, new Callback2<AdState>() {
                    @Override
                    public void onResult(AdState result) {
                        switch (result) {
                            // Credits and sets the result code but does not dismiss; that waits
                            // for the CLOSED result that follows.
                            case REWARDED:
                                rewarded.element = true;
                                // Credit the extra part of the multiplied reward
                                ValueGauge.Companion.getInstance()
                                        .addValue(getTotal(RewardDialogFragment.this) - getRate(RewardDialogFragment.this));
                                RewardDialogFragment.this.setResultCode(-2);
                                break;
                            case CLOSED:
                                // A close without a reward leaves the dialog open, so the user can
                                // retry or use the close button.
                                if (rewarded.element) {
                                    viewModelOf(RewardDialogFragment.this).runOnReady(new Runnable() {
                                        @Override
                                        public final void run() {
                                            RewardDialogFragment.this.dismissAllowingStateLoss();
                                            // Passes the full total, for example 0.75, rather than
                                            // only the extra that was just credited.
                                            BindingDialog dialog = ProgressDialogFragment.factory.newInstance(getTotal(RewardDialogFragment.this));
                                            FragmentManager parentFragmentManager = RewardDialogFragment.this.getParentFragmentManager();
                                            dialog.show(parentFragmentManager, StringDecoder.decode(new byte[]{}, 174));
                                        }
                                    });
                                }
                                break;
                            case FAILED:
                                // A failed ad shows a toast, credits nothing and leaves the dialog
                                // open.
                                Toaster.INSTANCE.show(StringDecoder2.decode(new byte[]{}, 123));
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * A static accessor the anonymous ad callbacks use to read rate.
     */
    public static final float getRate(RewardDialogFragment fragment) {
        return fragment.rate;
    }

    public static final float getTotal(RewardDialogFragment fragment) {
        return fragment.total;
    }

    public static final BaseScene viewModelOf(RewardDialogFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public RewardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Not attached to the parent here; the dialog machinery attaches the returned root view.
        RewardBinding binding = RewardBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A non-null bundle means the dialog is being restored. The flag must be set before
        // setupViews, which reads it to skip the base credit.
        this.restored = bundle != null;
        setupViews();
        setupAnimations();
        // Runs after the views are bound, so adContainer exists when it is wrapped by
        // ContainerFactory.
        Router router = Router.companion.getInstance();
        String placement = StringDecoder2.decode(new byte[]{}, 244);
        FrameLayout adContainer = ((RewardBinding) getBinding()).adContainer;
        // Kotlin default-argument bridge: mask 56 leaves the three optional parameters at their defaults
        Router.attach$default(router, placement, ContainerFactory.create(adContainer), this, null, 0, 0,
                ReadyListener.INSTANCE, 56, null);
    }
}
