package app.debugger.tools;

import java.util.concurrent.atomic.AtomicInteger;

import app.client.core.main.AppStatus;
import io.reactivex.rxjava3.core.Single;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;

import app.config3.OnlineConfig;
import app.launch.PluginManager;
import com.core.sdk.network.client.NetworkClient;
import app.diagnostics.Logger;
import app.info.AppInfo;

public final class AppProxy {
    public static final AppProxy INSTANCE = new AppProxy();
    public static final AppProxy Companion = INSTANCE;
    public static final AppProxy context = INSTANCE;
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_PRIVACY = "privacy";
    private static Application application;
    private static AppInfo settings;
    private static boolean setUp;
    private final Logger.ConfigEntry logger = Logger.forTag(AppProxy.class.getSimpleName());

    private AppProxy() {
    }

    public static void setup() {
        setUp = true;
    }

    public static void initCore(Application app, AppInfo appInfo, String versionCode) {
        application = app;
        settings = appInfo;
        appInfo.init(app);
        preferences().edit().putString(KEY_VERSION_CODE, versionCode).apply();
    }

    public static void initCoreThrottled(Application app, AppInfo appInfo, String versionCode) {
        if (settings == null) {
            initCore(app, appInfo, versionCode);
        }
    }

    public static String getStoredVersionCode() {
        return application == null ? null : preferences().getString(KEY_VERSION_CODE, null);
    }

    public static void onInitSdk() {
        if (application != null) {
            preferences().edit().putBoolean(KEY_PRIVACY, true).apply();
        }
    }

    public static boolean updatePrivacyState() {
        return application != null && preferences().getBoolean(KEY_PRIVACY, false);
    }

    public static final class RuntimeFlags {
        public static boolean isActive() {
            return updatePrivacyState();
        }
    }

    private static SharedPreferences preferences() {
        return application.getSharedPreferences(AppProxy.class.getName(), Context.MODE_PRIVATE);
    }

    public final Logger.ConfigEntry getLogger() {
        return this.logger;
    }

    public final boolean isInitialized() {
        return setUp && settings != null;
    }

    public final AppInfo getConfig() {
        return settings;
    }

    public final void flushConfig() {
        OnlineConfig.INSTANCE.update(false);
    }

    public final String getAppId() {
        return settings.getAppId();
    }

    public final String getAppKey() {
        return settings.getAppKey();
    }

    public final String getAppName() {
        return settings.getAppName();
    }

    public final String getDisplayName() {
        return settings.getAppName();
    }

    public final String getAppVersion() {
        return settings.getAppVersion();
    }

    public final String getChannel() {
        return settings.getChannel();
    }

    public final String getFlavor() {
        return settings.getChannel();
    }

    public final String getRegion() {
        String stored = getStoredVersionCode();
        return stored == null ? "" : stored;
    }

    public final boolean isEnabled() {
        return OnlineConfig.INSTANCE.isEnabled();
    }

    public final NetworkClient getNetworkClient() {
        return new NetworkClient(getAppId(), PluginManager.COMPANION.getInstance().getName());
    }

    public final String getPackageName() {
        return application.getPackageName();
    }

    public final String getDeviceId() {
        return settings.getDeviceId();
    }

    public final String getOaid() {
        return settings.getOaid();
    }

    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public final String getVersionName() {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public final boolean isMainProcess() {
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return application.getPackageName().equals(process.processName);
            }
        }
        return true;
    }

    private static final AtomicInteger activeProxy = new AtomicInteger();
    private static volatile boolean flagEnabled;
    private static volatile boolean flagForced;

    public final AtomicInteger getActiveProxy() {
        return activeProxy;
    }

    public final Single<Long> getLastLaunchTime() {
        return AppStatus.INSTANCE.getClock();
    }

    public final RuntimeInfo getRuntimeInfo() {
        return new RuntimeInfo(Process.myPid(), isMainProcess());
    }

    public final boolean isFlagEnabled() {
        return flagEnabled;
    }

    public final boolean isFlagForced() {
        return flagForced;
    }

    public static final class RuntimeInfo {
        public final int pid;
        public final boolean mainProcess;

        public RuntimeInfo(int pid, boolean mainProcess) {
            this.pid = pid;
            this.mainProcess = mainProcess;
        }

        public final String getDescription() {
            return this.pid + "," + this.mainProcess;
        }
    }
}
