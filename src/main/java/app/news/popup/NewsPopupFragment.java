/*
 * Shows a news screen inside a host activity. Once the view exists it sets the title text. Once
 * the activity exists it binds a view model shared with that activity, launches a refresh of it,
 * mirrors download progress into a percentage label and an animation frame, and embeds a child
 * fragment. A settings popup is built on the drawPosition image after layout. Its close item opens
 * a confirmation dialog whose positive button finishes the host activity. Analytics events go
 * through AppConfig.getPrimaryTask() at screen entry and on popup open, close, dismiss and
 * close-item clicks. The Lottie composition is loaded separately through loadAnimation.
 */
package app.news.popup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import app.effects.PeriodicAnimator;
import com.feed.core.download.progress.ProgressTracker;
import com.feed.core.download.progress.ProgressValue;
import app.ui.fragment.FragmentFactory;
import app.strings.EncodedStrings;
import com.framework.core.network.request.ApiRequest;
import com.framework.core.network.request.ApiRequestHandler;
import com.dn.vi.app.base.ui.BaseActivity;
import app.ui.common.base.BaseFragment;
import com.framework.core.ui.common.base.ext.FragmentExtensions;
import app.clock.DateTimeModel;
import app.screenstate.AppConfig;
import app.screenstate.SyncManager;
import app.news.popup.window.BasePopup;
import app.news.popup.window.SettingsPopup;
import app.analytics.tracking.FeedLayoutIds;
import com.lockscreen.sdk.ui.res.FeedStyles;
import app.analytics.tracking.FeedViewIds;
import app.ui.binding4.NewsPopupBinding;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import com.support.lifecycle.LifecycleEventObserver;
import com.support.lifecycle.LifecycleHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NewsPopupFragment
    extends BaseFragment<NewsPopupBinding> {

    /**
     * Emptied by clearCache, which does nothing when the map was never created.
     */
    public HashMap cachedViews;
    public static final Companion Companion;
    public static final String tag;
    /**
     * Resolved on the first getViewModel call rather than at construction, because requireActivity
     * throws until the fragment is attached to an activity.
     */
    public final Lazy viewModel;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        // Read from EncodedStrings once when the class loads and exposed through
        // Companion.getTagName.
        tag = EncodedStrings.getFragmentTag();
    }

    public NewsPopupFragment() {
        // The view model is shared with the host activity.
        final class ViewModelInitializer extends Lambda<DateTimeModel> implements Function0<DateTimeModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final DateTimeModel invoke() {
                // Scoping the provider to the activity means every caller in that activity that
                // asks for DateTimeModel receives this same instance.
                ViewModel model = new ViewModelProvider(NewsPopupFragment.this.requireActivity())
                        .get(DateTimeModel.class);
                return (DateTimeModel) model;
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * These static methods only forward to the named instance member. The runnable, listeners,
     * coroutine and Companion below call them instead of the member itself.
     */
    public static final void access$showPopup(NewsPopupFragment fragment, ImageView view) {
        fragment.showPopup(view);
    }

    public static final DateTimeModel access$getViewModel(NewsPopupFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$showExitDialog(NewsPopupFragment fragment) {
        fragment.showExitDialog();
    }

    public static final String access$getTag$cp() {
        return tag;
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Builds and shows a two-button alert. Only the positive button has an effect; the negative
     * one uses NoOpClickListener, so tapping it just closes the dialog.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = (new AlertDialog.Builder(this.requireContext(), FeedStyles.Theme_AppCompat_Light_Dialog_Alert)).setTitle(StringCipher.decode(new byte[]{}, 7));
        builder.setMessage(StringDecoder.decode(new byte[]{}, 229));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 224), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Confirming updates the sync state with false, shows a message, then finishes the
                // host only when it is a BaseActivity; any other host is left running.
                SyncManager.instance.updateLastSync(false);
                FragmentExtensions.showMessage(NewsPopupFragment.this, StringDecoder.decode(new byte[]{}, 35));
                FragmentActivity activity = NewsPopupFragment.this.getActivity();
                Activity hostActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (hostActivity != null) {
                    hostActivity.finish();
                    // Passing 0 for both animations finishes the activity with no transition
                    // animation.
                    hostActivity.overridePendingTransition(0, 0);
                }

            }
        });
        builder.setNegativeButton(StringCipher.decode(new byte[]{}, 239), NoOpClickListener.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The buttons exist only after show(). Here -1 and -2 are the positive and negative
        // buttons, and -16777216 is opaque black (0xFF000000).
        dialog.getButton(-1).setTextColor(-16777216);
        dialog.getButton(-2).setTextColor(-16777216);
    }

    @Override
    public NewsPopupBinding createContentView(LayoutInflater inflater, ViewGroup group) {
        // Passing false for attach leaves adding the root view to the fragment machinery.
        NewsPopupBinding binding = NewsPopupBinding.inflate(inflater, group, false);
        return binding;
    }

    public final DateTimeModel getViewModel() {
        return (DateTimeModel) this.viewModel.getValue();
    }

    @Override
    public void loadAnimation() {
        super.loadAnimation();
        // The request pairs EncodedStrings.getAnimationKey() with an empty second argument and is
        // loaded against getSource().
        ApiRequest request = new ApiRequest(EncodedStrings.getAnimationKey(), "");
        Observable source = new ApiRequestHandler(request).load(this.getSource());

        final class ResponseHandler extends Lambda implements Function1 {

            public ResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The emitted value is cast to LottieComposition and handed to the binding's
                // clickListener view, the same LottieAnimationView whose frame observeProgress
                // sets.
                this.setComposition((LottieComposition) value);
                return Unit.INSTANCE;
            }

            public final void setComposition(LottieComposition composition) {
                NewsPopupFragment.this.getBinding().clickListener.setComposition(composition);
            }
        }

        // A failed load leaves the popup without its animation.
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(source, (Function1<Throwable, Unit>) error -> {
            error.printStackTrace();
            return Unit.INSTANCE;
        }, null, new ResponseHandler(), 2, null);
    }

    public final void observeProgress() {
        // Called from onActivityCreated after the binding exists, since each update reads views
        // through getBinding(); it is registered with the view lifecycle owner.
        ProgressTracker.getInstance().observe(this.getViewLifecycleOwner(), new Observer<ProgressValue>() {
            @Override
            public final void onChanged(ProgressValue value) {
                int progress = value.getProgress();
                // Progress of 0 or below is ignored, so the label and animation keep whatever
                // state they had.
                if (progress > 0) {
                    TextView progressView = NewsPopupFragment.this.getBinding().avatarView;
                    StringBuilder text = new StringBuilder();
                    progressView.setText(text.append(progress).append('%').toString());
                    progressView.setVisibility(0);
                    // Integer math: 50% gives 50*58/100 = 29, 1% gives 0, which max raises to 1,
                    // and 100% gives 58.
                    LottieAnimationView animationView = NewsPopupFragment.this.getBinding().clickListener;
                    // Maps the percentage onto frames 1 to 58 of the animation.
                    animationView.setFrame(Math.max(progress * 58 / 100, 1));
                    animationView.setVisibility(0);
                }

            }
        });
    }

    public final void showPopup(ImageView popupLocation) {
        // With no context, nothing is built and the anchor gets no click listener.
        if (this.getContext() != null) {
            // The repeated casts all refer to this one popup object, which is configured step by
            // step before build().
            BasePopup popup = SettingsPopup.create();
            popup.setFocusable(false);
            BasePopup layoutPopup = (SettingsPopup) popup;
            layoutPopup.setContentView(this.requireContext(), FeedLayoutIds.lsc__popupwindow_settings);
            BasePopup touchablePopup = (SettingsPopup) layoutPopup;
            touchablePopup.setOutsideTouchable(true);
            SettingsPopup settingsPopup = (SettingsPopup) touchablePopup;
            settingsPopup.setOnViewCreatedListener(new SettingsPopup.OnViewCreatedListener() {
                @Override
                public final void onViewCreated(View contentView, SettingsPopup shownPopup) {
                    // Runs when the popup's content view is created and wires the close item's
                    // text and click handling.
                    View found = contentView.findViewById(FeedViewIds.pw_item_close_news);
                    TextView closeView = (TextView) found;
                    closeView.setText(StringCipher.decode(new byte[]{}, 185));
                    closeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            AppConfig.getPrimaryTask().record(EncodedStrings.getCloseNewsClickEvent());
                            // Dismissing here also triggers the PopupDismissListener set below,
                            // which records its own event and schedules re-enabling of the anchor.
                            shownPopup.dismiss();
                            NewsPopupFragment.access$showExitDialog(NewsPopupFragment.this);
                        }
                    });
                }
            });
            settingsPopup.setOnDismissListener(new PopupDismissListener(popupLocation));
            BasePopup builtPopup = (SettingsPopup) settingsPopup;
            builtPopup.build();
            SettingsPopup togglePopup = (SettingsPopup) builtPopup;
            // Until this listener is set the anchor ignores taps; opening and closing the popup
            // happen only through ToggleClickListener.
            popupLocation.setOnClickListener(new ToggleClickListener(togglePopup, popupLocation));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final ImageView popupLocation = this.getBinding().drawPosition;
        // The popup is anchored to this view, so wait until it is laid out.
        popupLocation.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = popupLocation;
                if (view != null) {
                    NewsPopupFragment.access$showPopup(NewsPopupFragment.this, view);
                }

            }
        });
        // This binding call resolves the lazy view model if nothing has asked for it yet.
        this.getBinding().setViewModel(this.getViewModel());

        // A suspend lambda with one state. Label 0 checks the incoming result and calls refresh()
        // without ever suspending, so no other label is expected and any other value throws.
        final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public RefreshJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each launch gets a fresh job from create, and invoke runs it at once with Unit
                // as the input.
                return (Continuation<Unit>) (Continuation) new RefreshJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NewsPopupFragment.access$getViewModel(NewsPopupFragment.this).refresh();
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 52));
                }
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((RefreshJob) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Started in getScope() with the default start mode, so refresh runs as that scope
        // schedules it.
        BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob(null));
        AppConfig.getPrimaryTask().record(EncodedStrings.getNewsScreenEvent());
        this.observeProgress();
        // The title animator runs only while the view is resumed. It starts on titleView in
        // onResume and stops in onPause, and the other callbacks forward to the default
        // implementations.
        final PeriodicAnimator titleAnimator = new PeriodicAnimator();
        titleAnimator.setInterval(2800L);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        LifecycleHelper.addObserver(lifecycle, new LifecycleEventObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                titleAnimator.start(NewsPopupFragment.this.getBinding().titleView);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleEventObserver.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleEventObserver.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                LifecycleEventObserver.DefaultImpls.onDestroy(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                titleAnimator.stop();
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                LifecycleEventObserver.DefaultImpls.onCreate(this, owner);
            }
        });
        // The factory may return null, in which case the container stays empty; otherwise the
        // child replaces whatever the container holds.
        Fragment fragment = FragmentFactory.Companion.getInstance().createFragment(0, StringDecoder.decode(new byte[]{}, 96));
        if (fragment != null) {
            FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
            transaction.replace(FeedViewIds.container, fragment, StringCipher.decode(new byte[]{}, 190));
            transaction.commit();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views map each time the view is torn down, after the base class
        // teardown.
        this.clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleView = this.getBinding().titleView;
        // The title text is set here, before onActivityCreated attaches the animator to the same
        // view.
        titleView.setText(StringDecoder.decode(new byte[]{}, 232));
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the static tag through the bridge accessor.
         */
        public final String getTagName() {
            return NewsPopupFragment.access$getTag$cp();
        }

        /**
         * Creates an instance with no arguments bundle; its view model is resolved only later,
         * once it is attached and used.
         */
        public final NewsPopupFragment create() {
            return new NewsPopupFragment();
        }
    }
}
