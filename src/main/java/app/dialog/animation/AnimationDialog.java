/*
 * Shows a full-size dialog that fetches a place from LocationRepository and displays its name and
 * address. From there the user can save the place, retry, navigate elsewhere or close. The loading
 * LiveData is the shared switch: fetchItem sets it true before each request and doFinally sets it
 * false again. The observer registered in onActivityCreated starts a looping Lottie animation on
 * true and clears it on false. The item field carries the last fetched place from the success
 * handler to the confirm button. onCreateView must run first, because it fills binding, which
 * onActivityCreated and every fetchItem call read.
 */
package app.dialog.animation;

import kotlin.Unit;

import app.base.common.ui.dialog.BaseDialogFragment;
import app.base.ui.common.util.ext.fragment.FragmentMessages;
import app.base.ui.lottie.loader.AnimationLoader;
import app.base.ui.lottie.loader.WebAnimation;
import app.permission.RouteNavKt;
import app.databinding.DialogAnimationBinding;
import app.weather.model.Place;
import app.data.store.LocationRepository;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class AnimationDialog extends BaseDialogFragment {
    /**
     * Assigned in onCreateView and null before that, so onActivityCreated, fetchItem and all the
     * handlers depend on the view having been created.
     */
    public DialogAnimationBinding binding;
    /**
     * Starts FALSE from the constructor and is true while a place request runs; its observer
     * drives the avatar animation.
     */
    public final MutableLiveData<Boolean> loading;
    /**
     * Null until a fetch succeeds; a later failed fetch leaves the earlier place here, so confirm
     * can still save it.
     */
    public Place item;

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 135);
    }

    public AnimationDialog() {
        this.loading = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Static accessors like this one let the listener and handler classes read and write the
     * dialog's state through AnimationDialog.this.
     */
    public static final Place itemOf(AnimationDialog animationDialog) {
        return animationDialog.item;
    }

    public static final void runFetch(AnimationDialog animationDialog) {
        animationDialog.fetchItem();
    }

    public static final void setItem(AnimationDialog animationDialog, Place place) {
        animationDialog.item = place;
    }

    public static final MutableLiveData loadingOf(AnimationDialog animationDialog) {
        return animationDialog.loading;
    }

    public static final DialogAnimationBinding bindingOf(AnimationDialog animationDialog) {
        return animationDialog.binding;
    }

    /**
     * Inflates the layout without attaching it, stores the binding and wires four click targets.
     * Three of them record their own result code (-2, -1 or -3) before dismissing, so the caller
     * can tell how the dialog ended, while refresh only fetches again.
     */
    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        final DialogAnimationBinding binding = DialogAnimationBinding.inflate(inflater, container, false);
        (this.binding = binding).drawParams.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                AnimationDialog.this.setResultCode(-2);
                // dismissAllowingStateLoss closes the dialog even after the host state has been
                // saved, where plain dismiss would throw.
                AnimationDialog.this.dismissAllowingStateLoss();
            }
        });
        DialogAnimationBinding binding2 = this.binding;
        binding2.confirmButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Place place = AnimationDialog.itemOf(AnimationDialog.this);
                // With no fetched place yet, nothing is saved and no message is shown, but the
                // dialog still closes with -1.
                if (place != null) {
                    final LocationRepository instance = LocationRepository.instance;
                    // The place is both saved and set as the repository's cache before the message
                    // ending with its name is shown.
                    instance.savePlace(place);
                    instance.setPlaceCache(place);
                    FragmentMessages.show(AnimationDialog.this,
                            OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 107) + place.getName());
                }
                AnimationDialog.this.setResultCode(-1);
                AnimationDialog.this.dismissAllowingStateLoss();
            }
        });
        DialogAnimationBinding binding3 = this.binding;
        binding3.refreshButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                AnimationDialog.runFetch(AnimationDialog.this);
            }
        });
        DialogAnimationBinding binding4 = this.binding;
        binding4.clickListener.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // requireContext throws if the fragment is no longer attached, so this click
                // relies on the dialog still being shown.
                final Context context = AnimationDialog.this.requireContext();
                RouteNavKt.navigate(context, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 84));
                AnimationDialog.this.setResultCode(-3);
                AnimationDialog.this.dismissAllowingStateLoss();
            }
        });
        DialogAnimationBinding binding5 = this.binding;
        return binding5;
    }

    /**
     * Runs after onCreateView, so binding is set here. It clears the title and subtitle, hands the
     * loading LiveData to the layout, and then starts the first fetch.
     */
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        DialogAnimationBinding binding = this.binding;
        binding.setTitle("");
        DialogAnimationBinding binding2 = this.binding;
        binding2.setSubtitle("");
        DialogAnimationBinding binding3 = this.binding;
        binding3.setLoading(this.loading);
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        // LiveData calls onChanged on every setValue, even when the value is unchanged, so each
        // setValue(true) builds a new AnimationLoader.
        this.loading.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(final Boolean b) {
                if (b) {
                    // Compositions are loaded with the main-thread scheduler, which the view calls
                    // in the handler below need.
                    final Observable<LottieComposition> compositions = new AnimationLoader(
                            new WebAnimation(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 70), ""))
                            .load(AndroidSchedulers.mainThread());
                    // Starts the loaded animation and loops it
                    final class OnCompositionLoaded extends Lambda
                            implements Function1 {
                        public OnCompositionLoaded() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle((LottieComposition) o);
                            return Unit.INSTANCE;
                        }

                        public final void handle(final LottieComposition composition) {
                            // Merge paths are enabled before the composition is set, and a repeat
                            // count of -1 makes Lottie loop without end.
                            AnimationDialog.bindingOf(AnimationDialog.this).avatarView.enableMergePathsForKitKatAndAbove(true);
                            AnimationDialog.bindingOf(AnimationDialog.this).avatarView.setComposition(composition);
                            final LottieAnimationView avatarView = AnimationDialog.bindingOf(AnimationDialog.this).avatarView;
                            avatarView.setRepeatCount(-1);
                            AnimationDialog.bindingOf(AnimationDialog.this).avatarView.playAnimation();
                        }
                    }
                    oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(compositions, null, null, new OnCompositionLoaded(), 3, null);
                }
                else {
                    // On false, the animation on the avatar view is cleared.
                    AnimationDialog.bindingOf(AnimationDialog.this).avatarView.clearAnimation();
                }
            }
        });
        // Shows the loading state before the first request is made.
        this.loading.setValue(true);
        DialogAnimationBinding binding4 = this.binding;
        ((View) binding4.getRoot()).post(new Runnable() {
            @Override
            public final void run() {
                AnimationDialog.runFetch(AnimationDialog.this);
            }
        });
    }

    /**
     * Called by the refresh button and by the posted first fetch. It sets the status text and the
     * loading flag, then requests the place. doFinally resets loading to false whether the request
     * completes, fails or is disposed.
     */
    public final void fetchItem() {
        DialogAnimationBinding binding = this.binding;
        binding.setStatus(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 93));
        this.loading.setValue(true);
        final LocationRepository instance = LocationRepository.instance;
        final Context context = this.requireContext();
        // The request is bound to the fragment's lifecycle through bindToLifecycle, and results
        // are observed on the main thread because the handlers write to binding.
        final Flowable request = instance.loadPlace(context).compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
            @Override
            public final void run() {
                AnimationDialog.loadingOf(AnimationDialog.this).setValue(Boolean.FALSE);
            }
        });
        final class OnFetchErrorHandler extends Lambda
                implements Function1 {
            public OnFetchErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * On failure, status, title and subtitle are replaced with fixed texts while item is
             * left as it was. executePendingBindings applies them at once instead of at the next
             * frame.
             */
            public final void invoke(Throwable error) {
                AnimationDialog.bindingOf(AnimationDialog.this)
                        .setStatus(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 154));
                AnimationDialog.bindingOf(AnimationDialog.this)
                        .setTitle(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 143));
                AnimationDialog.bindingOf(AnimationDialog.this)
                        .setSubtitle(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 246));
                AnimationDialog.bindingOf(AnimationDialog.this).executePendingBindings();
            }
        }
        final class OnFetchSuccessHandler extends Lambda
                implements Function1 {
            public OnFetchSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onFetched((Place) o);
                return Unit.INSTANCE;
            }

            /**
             * Stores the place for the confirm button before showing its name as the title and its
             * address as the subtitle.
             */
            public final void onFetched(Place place) {
                AnimationDialog.setItem(AnimationDialog.this, place);
                AnimationDialog.bindingOf(AnimationDialog.this)
                        .setStatus(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 111));
                AnimationDialog.bindingOf(AnimationDialog.this).setTitle(place.getName());
                AnimationDialog.bindingOf(AnimationDialog.this).setSubtitle(place.getAddress());
                AnimationDialog.bindingOf(AnimationDialog.this).executePendingBindings();
            }
        }
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.o000O0O0(request, new OnFetchErrorHandler(), null, new OnFetchSuccessHandler(), 2, null);
        ViewDataBinding pendingBinding = this.binding;
        // Flushes the status text set at the start of this method right away, before any result
        // arrives.
        pendingBinding.executePendingBindings();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setSizeRatio(1.0f);
        // setCancelable(false) stops back presses and outside touches from closing the dialog, so
        // it closes only through the click handlers above.
        this.setCancelable(false);
    }

    public static final class Companion {}
}
