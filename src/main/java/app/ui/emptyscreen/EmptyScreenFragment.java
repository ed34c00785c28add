/*
 * Shows a placeholder screen with a Lottie animation, a download percentage, a settings popup and
 * an exit dialog, and loads slot content into a container through Router. onViewCreated sets the
 * title text. onActivityCreated then dispatches an enter event, posts the popup setup onto the
 * settings button, binds the activity-scoped view model, starts observing progress, ties a
 * periodic animator to the view lifecycle and finally calls startDownload. loadAnimation puts the
 * composition on drawParams, and observeProgress moves that same view's frame as the percentage
 * rises. The popup's close item opens the exit dialog, whose positive button finishes the host
 * activity.
 */
package app.ui.emptyscreen;

import io.reactivex.rxjava3.core.Observable;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.analytics.tracking.FeedLayoutIds;
import app.analytics.tracking.FeedStyles;
import app.analytics.tracking.FeedViewIds;
import com.airbnb.lottie.LottieComposition;
import com.framework.core.network.request.ApiRequestHandler;
import com.framework.core.network.request.ApiRequest;
import com.dn.vi.app.base.ui.BaseActivity;
import app.ui.common.base.BaseFragment;
import com.framework.core.ui.common.base.ext.FragmentExtensions;
import app.core.common.callback.Callback2;
import app.clock.DateTimeModel;
import app.config2.Router;
import app.debugger.tools.EventDispatcher;
import com.feed.core.download.progress.ProgressValue;
import com.feed.core.download.progress.ProgressTracker;
import app.effects.PeriodicAnimator;
import app.host.loading.LoadingListener;
import app.lifecycle.observer.LifecycleObservers;
import app.lifecycle.observer.SimpleLifecycleObserver;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.news.popup.window.BasePopup;
import app.news.popup.window.SettingsPopup;
import app.screenstate.AppConfig;
import app.screenstate.SyncManager;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.binding4.EmptyScreenBinding;
import app.ui.container.ContainerFactory;
import app.ui.holder3.ItemCreator;

import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import app.ui.base.binding.BaseViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.jvm.internal.Checks;
import kotlin.jvm.internal.Lambda;

public final class EmptyScreenFragment extends BaseFragment<EmptyScreenBinding> {
    /**
     * Holds the newInstance factory, which builds the fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearCache when the view is destroyed; while it is null, clearing does nothing.
     */
    public HashMap cache;
    /**
     * Resolves the DateTimeModel on the first getViewModel call; the initializer calls
     * requireActivity, so that first call must come while the fragment is attached.
     */
    public final Lazy viewModel$delegate;

    static {
        // Decoded once when the class loads; the result is not used.
        TextDecoder.decode(new byte[]{}, 131);
    }

    public EmptyScreenFragment() {
        final class ViewModelInitializer extends Lambda<DateTimeModel> implements Function0<DateTimeModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final DateTimeModel invoke() {
                // Scoping the provider to the activity, not the fragment, returns one
                // DateTimeModel instance shared by everything in that activity that asks for it.
                BaseViewModel viewModel = new ViewModelProvider(EmptyScreenFragment.this.requireActivity())
                        .get(DateTimeModel.class);
                Checks.checkValueNotNull(viewModel, StringDecoder.decode(new byte[]{}, 134));
                return (DateTimeModel) viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Called from the Runnable posted in onActivityCreated, so the popup is wired outside the
     * lifecycle callback itself.
     */
    public static final void showSettingsPopupDeferred(EmptyScreenFragment fragment, ImageView view) {
        fragment.showSettingsPopup(view);
    }

    /**
     * Entry point for the popup's close item, which reaches the dialog through this helper.
     */
    public static final void showExitDialogFrom(EmptyScreenFragment fragment) {
        fragment.showExitDialog();
    }

    public final DateTimeModel getViewModel() {
        return (DateTimeModel) viewModel$delegate.getValue();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Asks Router to fill the slot named by getEmptyScreenSlotId into avatarView, with items built
     * by ContentRenderer and this fragment as owner. The callback reacts to only two load states;
     * every other kind is ignored.
     */
    public final void startDownload() {
        Router router = Router.companion.getInstance();
        String slotId = EncodedStrings.getEmptyScreenSlotId();
        FrameLayout container = ((EmptyScreenBinding) getBinding()).avatarView;
        Checks.checkValueNotNull(container, TextDecoder.decode(new byte[]{}, 157));
        Router.load$default(router, slotId, ContainerFactory.create(container), this,
                ItemCreator.create(new ContentRenderer()), 0, 0,
                new Callback2<TypedValue2<ElementInfo>>() {
            @Override
            public final void onResult(TypedValue2<ElementInfo> result) {
                Checks.checkParameterNotNull(result, TextDecoder.decode(new byte[]{}, 223));
                LoadState state = result.getKind();
                switch (state) {
                    // A bigCardBtn result only dispatches an event; the screen itself is left
                    // unchanged.
                    case bigCardBtn:
                        EventDispatcher.instance.dispatch(EncodedStrings.getLoadStateEvent());
                        break;
                    case actionBtn:
                        {
                            // getActivity is null after detach, and instanceof is false for null,
                            // so a late result skips clearing the loading state without failing.
                            FragmentActivity activity = EmptyScreenFragment.this.getActivity();
                            if (activity instanceof LoadingListener) {
                                ((LoadingListener) activity).setLoading(false);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public EmptyScreenBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Checks.checkParameterNotNull(inflater, StringDecoder.decode(new byte[]{}, 134));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, FeedLayoutIds.ec__layout_empty_screen, group,
                false);
        Checks.checkValueNotNull(binding, StringDecoder.decode(new byte[]{}, 96));
        return (EmptyScreenBinding) binding;
    }

    @Override
    public void loadAnimation() {
        super.loadAnimation();
        ApiRequest source = new ApiRequest(EncodedStrings.getAnimationAssetName(), "");
        Observable<LottieComposition> loader = new ApiRequestHandler(source).load(getSource());
        Checks.checkValueNotNull(loader, TextDecoder.decode(new byte[]{}, 64));
        final class CompositionSetter extends Lambda implements Function1 {
            public CompositionSetter() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                setComposition((LottieComposition) value);
                return Unit.INSTANCE;
            }

            /**
             * Writes to drawParams, the same view whose frame observeProgress later moves, so the
             * composition must be set before frames are meaningful.
             */
            public final void setComposition(LottieComposition composition) {
                ((EmptyScreenBinding) EmptyScreenFragment.this.getBinding()).drawParams.setComposition(composition);
            }
        }
        // A failed load leaves the screen without its animation.
        loader.subscribe(new CompositionSetter()::invoke, Throwable::printStackTrace);
    }

    /**
     * Uses the view lifecycle owner, so the observation is tied to this view's lifetime rather
     * than the fragment's.
     */
    public final void observeProgress() {
        ProgressTracker.getInstance()
                .observe(getViewLifecycleOwner(), new Observer<ProgressValue>() {
            @Override
            public final void onChanged(ProgressValue progress) {
                int percent = progress.getProgress();
                // A percentage of zero or below leaves the text and animation exactly as they
                // were.
                if (percent > 0) {
                    TextView percentText = ((EmptyScreenBinding) EmptyScreenFragment.this.getBinding()).clickListener;
                    percentText.setText(percent + "%");
                    // 0 is View.VISIBLE, so the percentage text appears on the first positive
                    // update.
                    percentText.setVisibility(0);
                    // Frame examples: 50% gives 50*58/100 = 29; 100% gives 58; 1% gives 58/100 = 0
                    // after integer division, which Math.max raises to 1. Multiplying before
                    // dividing keeps precision until the single final truncation.
                    LottieAnimationView animationView = ((EmptyScreenBinding) EmptyScreenFragment.this.getBinding()).drawParams;
                    Checks.checkValueNotNull(animationView, TextDecoder.decode(new byte[]{}, 245));
                    // Scale the percentage to animation frames, at least frame 1.
                    animationView.setFrame(Math.max(percent * 58 / 100, 1));
                    animationView.setVisibility(0);
                    Checks.checkValueNotNull(animationView, TextDecoder.decode(new byte[]{}, 113));
                }
            }
        });
    }

    /**
     * Does nothing while detached, since getContext is null. Otherwise it builds the popup once:
     * not focusable, dismissed by outside touches, re-enabling the button on dismiss. The button's
     * click listener then shows or hides that one instance.
     */
    public final void showSettingsPopup(ImageView view) {
        if (getContext() != null) {
            BasePopup basePopup = SettingsPopup.create();
            basePopup.setFocusable(false);
            // The cast assumes create returns a SettingsPopup; any other BasePopup would throw
            // ClassCastException here.
            SettingsPopup popup = (SettingsPopup) basePopup;
            popup.setContentView(requireContext(), FeedLayoutIds.cs__popupwindow_settings);
            popup.setOutsideTouchable(true);
            popup.setOnViewCreatedListener(new SettingsPopup.OnViewCreatedListener() {
                @Override
                public final void onViewCreated(View contentView, SettingsPopup settingsPopup) {
                    // Runs once the popup content exists, so the close item can be found inside
                    // it.
                    contentView.findViewById(FeedViewIds.pw_item_close_cardscreen)
                            .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            AppConfig.getPrimaryTask().record(EncodedStrings.getCloseClickEvent());
                            // Dismissing first fires PopupDismissListener, which records its event
                            // and re-enables the button before the dialog appears.
                            settingsPopup.dismiss();
                            EmptyScreenFragment.showExitDialogFrom(EmptyScreenFragment.this);
                        }
                    });
                }
            });
            popup.setOnDismissListener(new PopupDismissListener(view));
            popup.build();
            view.setOnClickListener(new ToggleClickListener(popup, view));
        }
    }

    /**
     * requireContext throws if the fragment is detached, so callers must only reach this while it
     * is attached.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(),
                FeedStyles.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(StringDecoder.decode(new byte[]{}, 66));
        builder.setMessage(StringDecoder.decode(new byte[]{}, 18));
        builder.setPositiveButton(TextDecoder.decode(new byte[]{}, 203),
                new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Confirming clears the sync flag and shows a message. It then finishes the host
                // with no exit animation, since overridePendingTransition(0, 0) disables the
                // transition.
                SyncManager.instance.updateLastSync(false);
                FragmentExtensions.showMessage(EmptyScreenFragment.this, StringDecoder.decode(new byte[]{}, 239));
                FragmentActivity activity = EmptyScreenFragment.this.getActivity();
                // A null activity or one that is not a BaseActivity becomes null here, so the
                // screen shows the message but stays open.
                Activity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (baseActivity != null) {
                    baseActivity.finish();
                    baseActivity.overridePendingTransition(0, 0);
                }
            }
        });
        // The negative button needs no work of its own; AlertDialog dismisses itself after any
        // button click.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 185), NoOpDialogClickListener.INSTANCE);
        builder.show();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.instance.dispatch(EncodedStrings.getScreenEnterEvent());
        final ImageView settingsButton = ((EmptyScreenBinding) getBinding()).drawPosition;
        Checks.checkValueNotNull(settingsButton, StringDecoder.decode(new byte[]{}, 35));
        // post delays popup wiring to a later pass of the main thread's queue, after this callback
        // returns.
        settingsButton.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = settingsButton;
                if (view != null) {
                    EmptyScreenFragment.showSettingsPopupDeferred(EmptyScreenFragment.this, view);
                }
            }
        });
        getBinding().setViewModel(getViewModel());
        observeProgress();
        final PeriodicAnimator animator = new PeriodicAnimator();
        // The animator runs on a 2800 ms interval.
        animator.setInterval(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Checks.checkValueNotNull(viewLifecycleOwner, TextDecoder.decode(new byte[]{}, 6));
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Checks.checkValueNotNull(lifecycle, TextDecoder.decode(new byte[]{}, 60));
        // The animator runs only while the view's lifecycle is active.
        LifecycleObservers.observe(lifecycle, new SimpleLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Checks.checkParameterNotNull(owner, TextDecoder.decode(new byte[]{}, 51));
                SimpleLifecycleObserver.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Checks.checkParameterNotNull(owner, TextDecoder.decode(new byte[]{}, 117));
                animator.start(((EmptyScreenBinding) EmptyScreenFragment.this.getBinding()).baseScene);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Checks.checkParameterNotNull(owner, TextDecoder.decode(new byte[]{}, 223));
                SimpleLifecycleObserver.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Checks.checkParameterNotNull(owner, TextDecoder.decode(new byte[]{}, 141));
                SimpleLifecycleObserver.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Checks.checkParameterNotNull(owner, StringDecoder.decode(new byte[]{}, 211));
                SimpleLifecycleObserver.DefaultImpls.onDestroy(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Checks.checkParameterNotNull(owner, StringDecoder.decode(new byte[]{}, 5));
                animator.stop();
            }
        });
        // Runs last, once every observer and binding above is in place.
        startDownload();
    }

    @Override
    public void onDestroyView() {
        // Calls super before clearing, so the cache is emptied only after the base teardown.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, TextDecoder.decode(new byte[]{}, 1));
        super.onViewCreated(view, bundle);
        TextView titleText = ((EmptyScreenBinding) getBinding()).baseScene;
        Checks.checkValueNotNull(titleText, TextDecoder.decode(new byte[]{}, 81));
        titleText.setText(StringDecoder.decode(new byte[]{}, 161));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EmptyScreenFragment newInstance() {
            return new EmptyScreenFragment();
        }
    }
}
