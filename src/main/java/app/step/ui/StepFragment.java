/*
 * Shows a three-stage animated dialog. The stages are details, then intro, then outro, and each
 * sets a title and subtitle and plays a frame range of one Lottie view, all taken from the step
 * config of an activity-scoped DocumentActions. runStepSequence builds a StepRunner and gives it a
 * listener that reports completion through onFinished. It then passes CoroutineRunner.awaitThen
 * three functions, in stage order. Each function receives a continuation and plays its stage, and
 * the matching Resume*Step adapter resumes that continuation when the stage ends. Last, it
 * launches StepRunnerCoroutine to await the runner. A skip control calls onFinished directly.
 * EventTracker gets an event when the sequence starts and another when the view is destroyed.
 */
package app.step.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.analytics.event.core.EventTracker;
import app.strings.EncodedStrings;
import app.ui.common.base.BaseFragment;
import app.base.common.support.core.fragment.coroutine.CoroutineRunner;
import com.dn.vi.app.base.helper.StepRunner;
import app.feature.module.databinding.AwardDialogBinding;
import app.parcel.DocumentActions;
import app.parcel.ModelFactory;
import app.parcel.ParcelIntArrays;
import app.feature.module.step.flow.StepText;
import app.feature.module.view.ViewClicks;
import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecoder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StepFragment extends BaseFragment<AwardDialogBinding> {
    public HashMap viewCache;
    /**
     * Holds a DocumentActions that is created on first use and then reused for the life of the
     * fragment.
     */
    public final Lazy viewModel;
    /**
     * The fragment passes itself and true to this callback, both from the runner's completion
     * listener and from the skip click; no path in this class passes false.
     */
    public final Function2<Fragment, Boolean, Unit> onFinished;

    static {
        EncodedStrings.init();
    }

    public StepFragment(Function2<? super Fragment, ? super Boolean, Unit> onFinished) {
        Intrinsics.ooOoo00(onFinished, StringDecoder2.xorDecode(new byte[]{}, 50));
        this.onFinished = (Function2<Fragment, Boolean, Unit>)onFinished;
        this.viewModel = LazyKt.lazy(new Function0<DocumentActions>() {
            @Override
            public final DocumentActions invoke() {
                // The activity is the owner, so every fragment of that activity gets the same
                // DocumentActions. requireActivity throws IllegalStateException if the lazy value
                // is first read while the fragment is detached.
                final ViewModel get = new ViewModelProvider(StepFragment.this.requireActivity(), new ModelFactory()).get(DocumentActions.class);
                Intrinsics.ooOo0o00(get, StringDecoder2.xorDecode(new byte[]{}, 86));
                return (DocumentActions)get;
            }
        });
    }

    public final DocumentActions getViewModel() {
        return (DocumentActions)this.viewModel.getValue();
    }
    
    @Override
    public void initView() {
        super.initView();
        // The sequence starts before the skip control is bound; both read the same lazily created
        // view model.
        this.runStepSequence();
        this.updateSkipButton();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sends the teardown event with the view model's params each time the view is destroyed,
        // before the cache is cleared.
        final String eventNameDestroy = EncodedStrings.eventNameDestroy();
        EventTracker.dispatch(eventNameDestroy, this.getViewModel().getParams());
        this.clearCache();
    }
    
    @Override
    public void clearCache() {
        final HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    /**
     * Wires and starts the stage sequence: start event, runner with completion listener, three
     * stage functions, then a launched coroutine that awaits the runner.
     */
    public final void runStepSequence() {
        final String eventName = EncodedStrings.eventName();
        EventTracker.dispatch(eventName, this.getViewModel().getParams());
        final StepRunner.Companion companion = StepRunner.Companion;
        final CoroutineScope getCoroutineScope = this.getCoroutineScope();
        final StepRunner create = companion.create();
        // When the runner signals completion, onFinished receives this fragment and true, the same
        // result the skip click reports.
        create.addListener(new Runnable() {
            public void run() {
                onFinished.invoke(StepFragment.this, true);
            }
        });
        create.runIfReady(create.getReady());
        // Each step plays one animation and resumes its continuation when the animation ends.
        CoroutineRunner.awaitThen(this, create, new Function1() {
            @Override
            public Object invoke(final Object o) {
                this.invokeWith((Continuation<? super Boolean>)o);
                return Unit.INSTANCE;
            }

            public final void invokeWith(final Continuation<? super Boolean> continuation) {
                Intrinsics.ooOoo00(continuation, StringDecoder2.xorDecode(new byte[]{}, 231));
                StepFragment.this.playAnimation(new ResumeAfterFirstStep(continuation));
            }
        });
        // The second stage shows the intro text and plays the intro frame range.
        CoroutineRunner.awaitThen(this, create, new Function1() {
            @Override
            public Object invoke(final Object o) {
                this.invokeWith((Continuation<? super Boolean>)o);
                return Unit.INSTANCE;
            }

            public final void invokeWith(final Continuation<? super Boolean> continuation) {
                Intrinsics.ooOoo00(continuation, StringDecoder.xorDecode(new byte[]{}, 18));
                StepFragment.this.playIntro(new ResumeAfterSecondStep(continuation));
            }
        });
        // The third stage shows the outro text and plays the outro frame range.
        CoroutineRunner.awaitThen(this, create, new Function1() {
            @Override
            public Object invoke(final Object o) {
                this.invokeWith((Continuation<? super Boolean>)o);
                return Unit.INSTANCE;
            }

            public final void invokeWith(final Continuation<? super Boolean> continuation) {
                Intrinsics.ooOoo00(continuation, StringDecoder2.xorDecode(new byte[]{}, 121));
                StepFragment.this.playOutro(new ResumeAfterThirdStep(continuation));
            }
        });
        // Launches on the fragment's coroutine scope with the default context and start mode, so
        // the wait lasts until the runner completes or that scope is cancelled.
        BuildersKt.launch(getCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(create, null));
    }
    
    /**
     * Sets the intro title and subtitle and replays the already loaded animation over the intro
     * frame range. It calls the callback with true when playback ends, or at once if there is no
     * usable range.
     */
    public final void playIntro(final Function1<? super Boolean, Unit> callback) {
        final StepText getIntro = this.getViewModel().getStepConfig().getIntro();
        final TextView titleView = ((AwardDialogBinding)this.getBinding()).titleView;
        Intrinsics.ooOo0o00(titleView, StringDecoder2.xorDecode(new byte[]{}, 124));
        titleView.setText(getIntro.getTitle());
        final TextView subtitleView = ((AwardDialogBinding)this.getBinding()).subtitleView;
        Intrinsics.ooOo0o00(subtitleView, StringDecoder.xorDecode(new byte[]{}, 195));
        subtitleView.setText(getIntro.getSubtitle());
        final LottieAnimationView animationView = ((AwardDialogBinding)this.getBinding()).animationView;
        // Stops any playback that is still running before the frame range changes.
        animationView.cancelAnimation();
        final int[] frames = this.getViewModel().getStepConfig().getAnimationConfig().getIntroFrames();
        // Only the first two entries are used. With introFrames {30, 90}, frames 30 through 90
        // play. A null array or one with fewer than two entries skips playback.
        if (frames != null && frames.length > 1) {
            animationView.setMinAndMaxFrame(frames[0], frames[1]);
            animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animator) {
                    super.onAnimationEnd(animator);
                    // Removes every listener, not only this one. Otherwise this callback would
                    // fire again when a later stage's playback ends and would resume its
                    // continuation a second time.
                    animationView.removeAllAnimatorListeners();
                    callback.invoke(true);
                }
            });
            animationView.playAnimation();
        }
        else {
            // Without a frame range the stage completes at once, so the sequence still moves on.
            callback.invoke(true);
        }
    }
    
    /**
     * Works the same way as playIntro but uses the outro text and outro frame range, reusing the
     * composition that playAnimation loaded.
     */
    public final void playOutro(final Function1<? super Boolean, Unit> callback) {
        final StepText getOutro = this.getViewModel().getStepConfig().getOutro();
        final TextView titleView = ((AwardDialogBinding)this.getBinding()).titleView;
        Intrinsics.ooOo0o00(titleView, StringDecoder2.xorDecode(new byte[]{}, 154));
        titleView.setText(getOutro.getTitle());
        final TextView subtitleView = ((AwardDialogBinding)this.getBinding()).subtitleView;
        Intrinsics.ooOo0o00(subtitleView, StringDecoder2.xorDecode(new byte[]{}, 161));
        subtitleView.setText(getOutro.getSubtitle());
        final LottieAnimationView animationView = ((AwardDialogBinding)this.getBinding()).animationView;
        animationView.cancelAnimation();
        final int[] outroFrames = this.getViewModel().getStepConfig().getAnimationConfig().getOutroFrames();
        if (outroFrames != null && outroFrames.length > 1) {
            animationView.setMinAndMaxFrame(outroFrames[0], outroFrames[1]);
            animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animator) {
                    super.onAnimationEnd(animator);
                    animationView.removeAllAnimatorListeners();
                    callback.invoke(true);
                }
            });
            animationView.playAnimation();
        }
        else {
            callback.invoke(true);
        }
    }
    
    @Override
    public AwardDialogBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.ooOoo00(layoutInflater, StringDecoder2.xorDecode(new byte[]{}, 238));
        // Passing false returns the binding's root unattached to viewGroup.
        final AwardDialogBinding inflate = AwardDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.ooOo0o00(inflate, StringDecoder.xorDecode(new byte[]{}, 79));
        return inflate;
    }
    
    /**
     * The first stage. It shows the details text, configures the Lottie view, loads the asset
     * folder and animation, and plays the configured frame range. It calls the callback with true
     * when playback ends, or at once without a range of at least two entries.
     */
    public final void playAnimation(final Function1<? super Boolean, Unit> callback) {
        final StepText getDetails = this.getViewModel().getStepConfig().getDetails();
        final TextView titleView = ((AwardDialogBinding)this.getBinding()).titleView;
        Intrinsics.ooOo0o00(titleView, StringDecoder.xorDecode(new byte[]{}, 217));
        titleView.setText(getDetails.getTitle());
        final TextView subtitleView = ((AwardDialogBinding)this.getBinding()).subtitleView;
        Intrinsics.ooOo0o00(subtitleView, StringDecoder.xorDecode(new byte[]{}, 9));
        subtitleView.setText(getDetails.getSubtitle());
        final LottieAnimationView animationView = ((AwardDialogBinding)this.getBinding()).animationView;
        Intrinsics.ooOo0o00(animationView, StringDecoder2.xorDecode(new byte[]{}, 253));
        // Speed 1, repeat count 0 and repeat mode 2 (ValueAnimator.REVERSE) give one forward pass,
        // because the reverse mode only acts on repeats. Intro and outro keep these settings since
        // they never reset them.
        animationView.setSpeed(1.0f);
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        final ParcelIntArrays params = this.getViewModel().getStepConfig().getAnimationConfig();
        // Only this method loads the asset folder and animation. playIntro and playOutro therefore
        // depend on this stage having run first.
        animationView.setImageAssetsFolder(params.getImageFolder());
        animationView.setAnimation(params.getAnimation());
        final int[] frames = params.getFrames();
        if (frames != null && frames.length > 1) {
            animationView.setMinAndMaxFrame(frames[0], frames[1]);
            animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animator) {
                    super.onAnimationEnd(animator);
                    animationView.removeAllAnimatorListeners();
                    callback.invoke(true);
                }
            });
            animationView.playAnimation();
        }
        else {
            callback.invoke(true);
        }
    }
    
    /**
     * Binds the avatar view as a skip control whose click reports completion through onFinished
     * with true without waiting for the stages. The click handler is set even when the view ends
     * up hidden.
     */
    public final void updateSkipButton() {
        final ImageView avatarView = ((AwardDialogBinding)this.getBinding()).avatarView;
        Intrinsics.ooOo0o00(avatarView, StringDecoder2.xorDecode(new byte[]{}, 168));
        ViewClicks.setOnClick(avatarView, new Function1() {
            @Override
            public Object invoke(final Object o) {
                this.onClick((View)o);
                return Unit.INSTANCE;
            }

            public final void onClick(final View view) {
                Intrinsics.ooOoo00(view, StringDecoder2.xorDecode(new byte[]{}, 125));
                StepFragment.access$getOnFinished$p(StepFragment.this).invoke(StepFragment.this, true);
            }
        });
        // A non-skippable config hides the view with GONE (8) so it takes no layout space.
        // Otherwise the view is made VISIBLE (0), so each new view matches the current config.
        if (!this.getViewModel().getStepConfig().isSkippable()) {
            final ImageView avatarView2 = ((AwardDialogBinding)this.getBinding()).avatarView;
            Intrinsics.ooOo0o00(avatarView2, StringDecoder2.xorDecode(new byte[]{}, 82));
            avatarView2.setVisibility(8);
        }
        else {
            final ImageView avatarView3 = ((AwardDialogBinding)this.getBinding()).avatarView;
            Intrinsics.ooOo0o00(avatarView3, StringDecoder2.xorDecode(new byte[]{}, 225));
            avatarView3.setVisibility(0);
        }
    }
    
    /**
     * These static forwarders give nested classes access to the fragment's members; only the
     * onFinished getter is called in this class.
     */
    public static final void access$playIntro(final StepFragment stepFragment, final Function1 function1) {
        stepFragment.playIntro((Function1<? super Boolean, Unit>)function1);
    }
    
    public static final void access$playOutro(final StepFragment stepFragment, final Function1 function1) {
        stepFragment.playOutro((Function1<? super Boolean, Unit>)function1);
    }
    
    public static final Function2 access$getOnFinished$p(final StepFragment stepFragment) {
        return stepFragment.onFinished;
    }
    
    public static final void access$playAnimation(final StepFragment stepFragment, final Function1 function1) {
        stepFragment.playAnimation((Function1<? super Boolean, Unit>)function1);
    }
    
    public static final class Companion
    {
    }
}
