/*
 * Runs the application's startup sequence on behalf of a subclass, which supplies the plugin
 * config, settings and log tag. onCreate records the first-launch flag, points DebugMarker at the
 * application, and sets up the logger and error listener. onProcessStart then settles the version
 * code, resets or clears stored state, and starts LocalCache, the core, MMKV, the router and the
 * trackers. It ends by launching DelayedStartup, which later calls setupCore on the main thread.
 * The versionCode field is shared state: the constructor sets it, onProcessStart fills and
 * compares it, and it is passed to the core.
 */
package app.lifecycle.monitor;

import app.framework.base.application.R;
import app.debugger.tools.AppProxy;
import app.debugger.tools.DebugMarker;
import app.debugger.tools.ShowThrottle;
import app.config3.OnlineConfig;
import app.framework.base.common.report.LaunchRecorder;
import OO0.web.urlhandling.Router;
import app.launch.PluginConfig;
import app.launch.PluginManager;
import OO0.web.urlhandling.callback.Provider;
import app.info.AppInfo;
import app.storage.cache.local.store.LocalCache;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.Logger;
import app.support.lib.util.log.process.ProcessInfo;
import app.support.lib.util.log.startup.StartupTracker;
import app.support.lib.util.ui.drawable.ResourceDrawables;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import crash.handler.api.ErrorReporter;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class DefaultAppDelegate extends ResourceDrawables implements Provider {

    /**
     * Set in onCreate from the plugin config's isEnabled() and copied into DebugMarker.
     */
    public boolean firstLaunch;
    /**
     * Starts empty; onProcessStart fills it from a resource string, or else from a decoded
     * fallback.
     */
    public String versionCode;

    public abstract AppInfo getSettings();

    /**
     * Called only through runSetupCoreStatic from StartupTask, so it runs on the main dispatcher
     * after DelayedStartup's delay.
     */
    public final void setupCore() {
        AppProxy.Companion.setup();
    }

    /**
     * Static bridge that lets StartupTask reach setupCore through the delegate held by
     * DelayedStartup.
     */
    public static final void runSetupCoreStatic(DefaultAppDelegate o) {
        o.setupCore();
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public void setVersionCode(String s) {
        this.versionCode = s;
    }

    public boolean isFirstLaunch() {
        return this.firstLaunch;
    }

    public void setFirstLaunch(boolean z) {
        this.firstLaunch = z;
    }

    public abstract PluginConfig getAppConfig();

    public abstract String getLogTag();

    @Override
    public void attachBaseContext(Context o) {
        StringDecoder.decode(new byte[]{}, 27);
        super.attachBaseContext(o);
    }

    /**
     * Passes the subclass's plugin config to the shared PluginManager instance.
     */
    @Override
    public void registerPlugins() {
        PluginConfig o = getAppConfig();
        PluginManager.COMPANION.getInstance().init(o);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getAppConfig() is called again here, so the subclass must be able to return its config
        // by the time onCreate runs.
        setFirstLaunch(getAppConfig().isEnabled());
        DebugMarker o = DebugMarker.INSTANCE;
        // The context is supplied lazily, so DebugMarker asks for the application each time it
        // needs it.
        o.setContextProvider(new Callable<Context>() {
            @Override
            public final Context call() {
                return DefaultAppDelegate.this.getApplication();
            }
        });
        o.setFirstLaunch(isFirstLaunch());
        ProcessInfo processInfo = ProcessInfo.INSTANCE;
        String suffix = processInfo.getSuffix(processInfo.getProcessName());
        String logTag = getLogTag();
        // A null or empty process suffix keeps the plain tag; otherwise the tag becomes logTag +
        // decoded separator + suffix, so each process gets its own logger name.
        boolean z = (suffix == null || suffix.length() == 0) ? true : false;
        String str = z ? logTag : logTag + StringDecoder.decode(new byte[]{}, 76) + suffix;
        Logger.init(this.getApplication(), str, o.isDebug());
        // Logger.init received the suffixed name, but the shared tag is set back to the base tag.
        Logger.tag = logTag;
        Logger.setModule(StringDecoder2.decode(new byte[]{}, 91));
        ErrorReporter.setErrorListener(new ErrorCallback());
    }

    @Override
    public void onTerminate() {
        StringDecoder2.decode(new byte[]{}, 72);
        super.onTerminate();
    }

    @Override
    public void onProcessStart(String s, boolean z) {
        // When the flag is true, the method returns before anything is set up.
        if (z) {
            return;
        }
        String current = this.getVersionCode();
        // The version comes from the field first, then from the resource, then from the decoded
        // constant, so it ends non-empty whenever one of them is.
        if (current == null || current.length() == 0) {
            String versionFromResources = this.getApplication().getString(R.string.pipe__code_ver);
            setVersionCode(versionFromResources);
        }
        String updated = this.getVersionCode();
        if (updated == null || updated.length() == 0) {
            setVersionCode(StringDecoder.decode(new byte[]{}, 231));
        }
        StringDecoder.decode(new byte[]{}, 239);
        DebugMarker o = DebugMarker.INSTANCE;
        // Debug builds reset and clear LocalCache on every process start; other builds only act
        // when the stored version differs.
        if (o.isDebug()) {
            LocalCache.reset();
            LocalCache.clear();
        } else {
            // A stored version that differs from the current one wipes the saved preferences
            String storedVersion = AppProxy.Companion.getStoredVersionCode();
            if (!Intrinsics.areEqual(storedVersion, this.getVersionCode())) {
                Logger.i(StringDecoder2.decode(new byte[]{}, 243) + storedVersion + StringDecoder.decode(new byte[]{}, 222) + this.getVersionCode());
                // Mode 0 is MODE_PRIVATE. The Editor runs clear() before the puts whatever the
                // call order, so the file keeps only these two entries; apply() writes
                // asynchronously.
                this.getApplication().getSharedPreferences(StringDecoder2.decode(new byte[]{}, 246), 0).edit()
                                     .putString(StringDecoder2.decode(new byte[]{}, 50), "")
                                     .putInt(StringDecoder2.decode(new byte[]{}, 85), 0)
                                     .clear()
                                     .apply();
            }
        }
        StringDecoder.decode(new byte[]{}, 77);
        // Runs on both branches, after any reset or clear.
        LocalCache.init(this.getApplication());
        StringDecoder.decode(new byte[]{}, 38);
        // Both calls take the same arguments; the ShowThrottle switch picks which variant starts
        // the core.
        if (ShowThrottle.Companion.getInstance().isEnabled()) {
            AppProxy.initCoreThrottled(this.getApplication(), getSettings(), this.getVersionCode());
        } else {
            AppProxy.initCore(this.getApplication(), getSettings(), this.getVersionCode());
        }
        CharSequence rootDir = MMKV.getRootDir();
        String message;
        // A null or empty MMKV root dir is treated as not yet initialized, so MMKV is initialized
        // only once per process.
        if (rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(this.getApplication());
            message = StringDecoder2.decode(new byte[]{}, 117);
        } else {
            message = StringDecoder.decode(new byte[]{}, 100);
        }
        Logger.i(message);
        Router o4 = Router.INSTANCE;
        o4.navigate(StringDecoder2.decode(new byte[]{}, 7));
        StartupTracker.init(this.getApplication());
        StartupTracker.debug = o.isDebug();
        // The same tracker instance goes to DelayedStartup, which calls activate() on it after its
        // delay.
        ActivityTracker o6 = new ActivityTracker();
        this.getApplication().registerActivityLifecycleCallbacks(o6);
        if (!z) {
            AppPrefs.Companion prefs = AppPrefs.Companion;
            // No first-launch time recorded yet
            if (prefs.getInstance().getFirstLaunchTime() < 1000L) {
                LaunchRecorder.INSTANCE.onFirstLaunch();
                prefs.getInstance().setFirstLaunchTime(System.currentTimeMillis());
            }
            o4.navigate(StringDecoder.decode(new byte[]{}, 195));
            // Runs in GlobalScope, so the delayed startup is not bound to any lifecycle and is not
            // awaited here.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedStartup(this, o6, null));
        }
        OnlineConfig.INSTANCE.initConfigFetch();
        ActivityLifecycleMonitor.Companion.getInstance().registerCallbacks(this.getApplication());
    }

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 151);
    }

    /**
     * versionCode is set to empty so that onProcessStart's fallback chain decides its value.
     */
    public DefaultAppDelegate(Application o) {
        super(o);
        StringDecoder2.decode(new byte[]{}, 217);
        this.versionCode = "";
    }
}
