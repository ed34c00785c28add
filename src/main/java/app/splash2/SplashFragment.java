/*
 * Splash screen that reads a route from its arguments, reports an event, stretches its root view
 * to the screen width, waits one second and then asks the Router to draw a card for that route
 * into a frame container. Results from the draw callback go to an optional listener. Closed or
 * failed results end the splash through closeOrShowAd, which the close button and a missing route
 * also reach. closeOrShowAd lets a ConfirmHost activity confirm or finishes the activity, then may
 * finish tracked activities using the adEnabled flag read from settings. Companion.newInstance
 * builds instances by storing the route argument and setting the listener and params fields.
 */
package app.splash2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

import app.ui.common.base.BaseFragment;
import app.framework.common.android.base.host.ConfirmHost;
import app.base.ui.common.util.screen.Layouts;
import app.base.common.arch.kit.settings.SettingsStore;
import com.base.lib.core.util.log.Logs;
import app.strings.EncodedStrings;
import app.debugger.tools.EventDispatcher;
import ad.code.model.UrlTemplate;
import app.lifecycle.monitor.ActivityLifecycleMonitor;
import app.feature.core.service.ServiceRegistry;
import app.feature.core.ui.binding.splash.BindingSplashFragmentBinding;
import app.screenstate.AppConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.ui.container.ViewGroupContainer;
import app.model.typed.TypedValue2;
import app.model.typed.spec.LoadState;
import app.model.typed.spec.ElementInfo;
import app.widget.card.render.router.result.state.ResourceDrawables;
import app.ad.view.CardViewFactory;
import app.permission.ViewDebounceKt;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tz.gg.pipe.kl.KL;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashFragment extends BaseFragment<BindingSplashFragmentBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Prefix put on every log line the draw callback writes.
     */
    public static final String LOG_TAG;
    /**
     * Bundle key that newInstance writes the route under and onActivityCreated reads it back from.
     */
    public static final String ARG_KEY;

    static {
        // Decoded once when the class loads, so all instances share the same tag and key.
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        LOG_TAG = encodedStrings.decodeLogTag();
        ARG_KEY = encodedStrings.decodeArgKey();
    }

    /**
     * Stays false until onActivityCreated reads the setting, and also when the stored value is
     * missing or not a Boolean; closeOrShowAd passes it to finishActivities.
     */
    public boolean adEnabled;
    /**
     * Set only through setListener and kept out of the arguments Bundle, so it can be null; every
     * use checks for null first.
     */
    public ResourceDrawables listener;
    /**
     * Converted to a map for the start event; a null value gives an empty map.
     */
    public UrlTemplate params;
    public HashMap viewCache;

    /**
     * These static accessors let the companion set and read instance fields without going through
     * an instance method.
     */
    public static final ResourceDrawables getListener(SplashFragment fragment) {
        return fragment.listener;
    }

    public static final void requestClose(SplashFragment fragment) {
        fragment.closeOrShowAd();
    }

    public static final void setParams(SplashFragment fragment, UrlTemplate params) {
        fragment.params = params;
    }

    public static final String getLogTag() {
        return LOG_TAG;
    }

    public static final void setListener(SplashFragment fragment, ResourceDrawables listener) {
        fragment.listener = listener;
    }

    public static final String getArgKey() {
        return ARG_KEY;
    }

    @Override
    public BindingSplashFragmentBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        // Passing false leaves attaching the view to the fragment machinery rather than to the
        // inflater.
        return BindingSplashFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void clearCache() {
        // Read into a local once so the null check and the clear act on the same map.
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The route must exist before any work starts; without it the splash closes at once, with
        // no event, layout change or card.
        super.onActivityCreated(savedInstanceState);

        String route = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            route = bundle.getString(ARG_KEY);
        }
        if (route == null) {
            closeOrShowAd();
            return;
        }

        SettingsStore.Companion settings = SettingsStore.Companion;
        settings.getInstance();
        // Any value that is not a Boolean becomes false; a stored string or a null result, for
        // example, leaves ads disabled.
        Object value = settings.getInstance().getValue(StringDecoder.decode(new byte[]{}, 178));
        adEnabled = value instanceof Boolean ? (Boolean) value : false;
        String eventName = EncodedStrings.INSTANCE.decodeEventName();
        UrlTemplate currentParams = params;
        Map<String, String> eventParams;
        // Falls back to an empty map when params is null or its toMap returns null, so dispatch
        // always gets a map.
        if (currentParams == null || (eventParams = currentParams.toMap()) == null) {
            eventParams = MapsKt.emptyMap();
        }
        EventDispatcher.dispatch(eventName, eventParams);

        final String url = route;
        final View view = getBinding().getRoot();
        // Resizes only when the root already has layout params: width becomes the screen width,
        // height fills the parent, and requestLayout applies the change.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.width = Layouts.index.getScreenWidth();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(lp);
            view.requestLayout();
        }

        // Waits one second, then shows the card for the route in the container.
        final class DelayedShowTask extends SuspendLambda
                implements Function2<Object, Object, Object> {
            /**
             * Resume point for invokeSuspend: 0 means the first run, 1 means the delay has
             * finished, and any other value throws.
             */
            public int label;

            public DelayedShowTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DelayedShowTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // When the delay suspends, the marker is returned, and invokeSuspend runs
                    // again with label 1 once the delay is over. If it finishes at once, control
                    // falls through directly to showing the card.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                Router router = Router.companion.getInstance();
                // The avatarView frame, wrapped in a ViewGroupContainer, is where the Router puts
                // the card.
                FrameLayout container = SplashFragment.this.getBinding().avatarView;
                // The view lifecycle owner ties the draw to the fragment's view rather than to the
                // fragment itself.
                Router.show$default(
                        router,
                        url,
                        new ViewGroupContainer(container),
                        SplashFragment.this.getViewLifecycleOwner(),
                        new CardViewFactory(),
                        0,
                        0,
                        new Callback2<TypedValue2<ElementInfo>>() {
                            @Override
                            public final void onResult(TypedValue2<ElementInfo> drawResult) {
                                AppConfig appConfig = AppConfig.INSTANCE;
                                Logs.Logger logger = appConfig.tertiaryTag();
                                EncodedStrings strings = EncodedStrings.INSTANCE;
                                // Each result is logged before its kind is checked, including
                                // kinds the switch ignores.
                                logger.log(LOG_TAG + " " + strings.decodeResultLabel() + drawResult);
                                LoadState kind = drawResult.getKind();
                                // SHOWN and CLICKED only notify the listener and return, so the
                                // splash stays open. CLOSED and FAILED break out to closeOrShowAd
                                // after notifying. Any other kind returns without effect.
                                switch (kind) {
                                    case SHOWN: {
                                        appConfig.tertiaryTag()
                                                .log(LOG_TAG + " " + strings.decodeReplacedLabel() + " ");
                                        ResourceDrawables currentListener = listener;
                                        if (currentListener != null) {
                                            currentListener.onReplaced();
                                        }
                                        return;
                                    }
                                    case CLICKED: {
                                        appConfig.tertiaryTag()
                                                .log(LOG_TAG + " " + strings.decodePostponedLabel() + " ");
                                        ResourceDrawables currentListener = listener;
                                        if (currentListener != null) {
                                            currentListener.onPostponed();
                                        }
                                        return;
                                    }
                                    case CLOSED: {
                                        appConfig.tertiaryTag().log(LOG_TAG
                                                + TextDecoder.decode(new byte[]{}, 31)
                                                + strings.decodeGoneLabel() + " ");
                                        ResourceDrawables currentListener = listener;
                                        if (currentListener != null) {
                                            currentListener.onGone();
                                        }
                                        break;
                                    }
                                    case FAILED: {
                                        appConfig.tertiaryTag()
                                                .log(LOG_TAG + " " + strings.decodeLoadedLabel() + " ");
                                        ResourceDrawables currentListener = listener;
                                        if (currentListener != null) {
                                            currentListener.onLoaded();
                                        }
                                        break;
                                    }
                                    default:
                                        return;
                                }

                                SplashFragment.this.closeOrShowAd();
                            }
                        },
                        48,
                        null);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // A new task is built for each call and started with Unit as its first result, so
                // label begins at 0.
                return ((DelayedShowTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs in the fragment's scope on the main dispatcher, so the Router and view calls happen
        // on the UI thread; DEFAULT schedules it right away.
        BuildersKt.launch(
                getCoroutineScope(),
                Dispatchers.getMain(),
                CoroutineStart.DEFAULT,
                new DelayedShowTask(null));
        // The close button is wired at once, so the user can leave during the one-second wait,
        // before any card appears.
        setupCloseButton();
    }

    public final void setupCloseButton() {
        ImageView closeButton = getBinding().clickListener;
        final class CloseClickHandler extends Lambda
                implements Function1 {
            public CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                SplashFragment.this.closeOrShowAd();
            }
        }
        // Each click that gets through calls closeOrShowAd, the same path used by the draw
        // callback and the missing-route case.
        ViewDebounceKt.setDebouncedClick(closeButton, new CloseClickHandler());
    }

    public final void closeOrShowAd() {
        Activity activity = getActivity();
        // An activity that implements ConfirmHost gets confirm() and is not finished here. Any
        // other non-null activity is finished.
        ConfirmHost host = (activity instanceof ConfirmHost) ? (ConfirmHost) activity : null;
        if (host != null) {
            host.confirm();
        }

        if (host == null) {
            // getActivity is read again, and the finish is skipped if the fragment is already
            // detached.
            activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

        // The registry result is cast directly. A null result counts as enabled, so
        // finishActivities still runs when no service is registered.
        Object service = ServiceRegistry.instance.get(TextDecoder.decode(new byte[]{}, 178));
        KL kl = (KL) service;
        boolean enabled = kl != null ? kl.isEnabled() : true;

        if (enabled) {
            // Runs after the host has been confirmed or finished, passing the flag read from
            // settings, which is false if onActivityCreated never read it.
            ActivityLifecycleMonitor.companion.getInstanceHolder().finishActivities(adEnabled);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the view cache is dropped together with the view.
        clearCache();
    }

    public static final class Companion extends Object {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getLogTag() {
            return SplashFragment.getLogTag();
        }

        public final String getArgKey() {
            return SplashFragment.getArgKey();
        }

        /**
         * The route goes into the arguments Bundle. Listener and params are only set as fields,
         * and a null route makes onActivityCreated close the splash at once.
         */
        public final SplashFragment newInstance(String route, UrlTemplate params, ResourceDrawables listener) {
            SplashFragment fragment = new SplashFragment();
            Bundle arguments = new Bundle();
            arguments.putString(this.getArgKey(), route);
            fragment.setArguments(arguments);
            SplashFragment.setListener(fragment, listener);
            SplashFragment.setParams(fragment, params);
            return fragment;
        }

    }
}
