/*
 * Lazily created singleton that wires the online message configuration into the page router. On
 * the first start it subscribes to the online config LiveData, and each emitted bundle goes
 * through configure. configure builds a ComponentInfo from the bundle's SDK config, or a fallback
 * when there is none, then overwrites its app fields from AppProxy and posts it to
 * FragmentRouter's component data. Every start call, not just the first, also registers the two
 * page listeners with the router.
 */
package app.startup.lifecycle;

import app.diagnostics.Logger;
import app.core.common.data.Resource;
import app.ui.fragment.FragmentRouter;
import app.model.session.ComponentInfo;
import app.debugger.tools.AppProxy;
import app.config3.ConfigBundle;
import app.config3.OnlineConfig;
import ad.code.model.SdkConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

/**
 * Applies the online message configuration and registers the page listeners
 * with {@link FragmentRouter}.
 */
public final class AppStartup {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy defaults to synchronized initialisation, so InstanceFactory runs once, on the
     * first getValue from Companion.getHolderInstance.
     */
    public static final Lazy<AppStartup> instance$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Per-instance guard that stays true after the first start, so the config observer is added at
     * most once.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final class InstanceFactory extends Lambda<AppStartup> implements Function0<AppStartup> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            // Arity 0 matches Function0, the no-argument factory that lazy expects.
            super(0);
        }

        /**
         * Creates the AppStartup instance for the singleton holder.
         */
        @Override
        public final AppStartup invoke() {
            return new AppStartup(null);
        }
    }

    static {
        StringDecoder.xorDecode(new byte[]{}, 67);
    }

    public AppStartup() {
    }

    public AppStartup(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<AppStartup> getInstanceDelegate() {
        return instance$delegate;
    }

    /**
     * Static bridge that the anonymous observer uses to reach configure on the captured instance.
     */
    public static final void dispatchCallback(AppStartup startup, ConfigBundle config) {
        startup.configure(config);
    }

    /**
     * Subscribes to the online configuration only once; the page listeners are registered on every call.
     */
    public final void start() {
        // compareAndSet lets exactly one caller, even among concurrent ones, see false and add the
        // observer. Without it, repeated start calls would stack observers and run configure
        // several times per emission.
        if (this.initialized.compareAndSet(false, true)) {
            // observeForever has no lifecycle owner, so the observer stays until removed. If the
            // LiveData already holds a value, onChanged runs with it straight away.
            OnlineConfig.INSTANCE.getConfigLiveData().observeForever(new Observer<ConfigBundle>() {
                @Override
                public final void onChanged(ConfigBundle configBundle) {
                    dispatchCallback(AppStartup.this, configBundle);
                }
            });
        }
        this.registerListeners();
    }

    /**
     * Builds the component info from the message config (or a fallback), fills in the app details
     * and hands the result to the router.
     */
    public final void configure(ConfigBundle config) {
        // Stays null when the bundle is null or has no message config; both cases only log and
        // fall through to the fallback below.
        ComponentInfo endpoint = null;
        if (config == null) {
            Logger.instance.logInfo(StringDecoder.xorDecode(new byte[]{}, 143), StringDecoder2.xorDecode(new byte[]{}, 26));
        } else {
            SdkConfig messageConfig = config.getMessageConfig();
            if (messageConfig != null) {
                // The SDK type and app id from the message config become the two constructor
                // arguments.
                endpoint = new ComponentInfo(messageConfig.getSdkType(), messageConfig.getAppid());
            } else {
                Logger.instance.logInfo(StringDecoder2.xorDecode(new byte[]{}, 196), StringDecoder2.xorDecode(new byte[]{}, 50));
            }
        }
        if (endpoint == null) {
            // Fallback with an empty second field, used for example when the first emission is
            // null.
            endpoint = new ComponentInfo(StringDecoder2.xorDecode(new byte[]{}, 147), "");
        }
        Logger.instance.logInfo(StringDecoder.xorDecode(new byte[]{}, 122), StringDecoder.xorDecode(new byte[]{}, 11) + endpoint.getClassName() + " " + endpoint.getKind());
        AppProxy appProxy = AppProxy.INSTANCE;
        // These setters run on both the configured and the fallback info, so the app details never
        // depend on the bundle.
        endpoint.setName(appProxy.getVersionName());
        endpoint.setDescription(appProxy.getAppVersion());
        endpoint.setKey(appProxy.getChannel());
        endpoint.setUrl(appProxy.getRegion());
        endpoint.setValue(appProxy.getAppId());
        // postValue can be called off the main thread. If several posts land before dispatch,
        // observers see only the latest.
        FragmentRouter.Companion.getInstance().getComponentData().postValue(Resource.Companion.toResult(endpoint));
    }

    /**
     * Registers both page listeners with the router.
     */
    public final void registerListeners() {
        // The router's companion is typed FragmentRouter.NewsConfig; both registrations go through
        // its getInstance.
        FragmentRouter.NewsConfig companion = FragmentRouter.Companion;
        companion.getInstance().register(StringDecoder2.xorDecode(new byte[]{}, 184), new NoOpLifecycleListener());
        companion.getInstance().register(StringDecoder.xorDecode(new byte[]{}, 249), new TrackingLifecycleListener());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppStartup getInstance() {
            return getHolderInstance();
        }

        /**
         * The first call builds the singleton through the lazy delegate; later calls return that
         * same object.
         */
        public final AppStartup getHolderInstance() {
            return AppStartup.getInstanceDelegate().getValue();
        }
    }
}
