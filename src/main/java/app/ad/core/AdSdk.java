/*
 * A single shared entry point that starts the ad SDK. Callers get the lazily created instance
 * through Companion.getInstance. The setup method runs init once, registers the ad-parameter
 * callback and a result listener, then builds a configuration and passes it to
 * ResourceDrawables.configure. When the SDK reports its results, ResultListener turns auto-refresh
 * and background sync on or off.
 */
package app.ad.core;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.config2.DefaultLabelProvider;
import app.config2.AppConfig;
import app.logging.TaggedLogger;
import app.ad.feature.settings.callback.AdParamCallbackImpl;
import app.config.helper.ConfigHelper;
import app.debugger.tools.DebugMarker;

import app.tracking.sdk.core.event.ActivityTracker;
import app.ad.result.AdResultCode;
import app.tracking.sdk.core.event.AdResultListener;
import app.sdk.vendor.platform.init.HeadlineMessageNative;
import app.sdk.vendor.platform.init.ResourceDrawables;

import android.app.Application;
import android.content.Context;

import com.vimedia.ad.common.ADManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告 SDK 统一入口（单例）
 */
public final class AdSdk {
    public static final Companion Companion = new Companion();
    /**
     * Kotlin's default lazy mode is synchronized, so the first getValue creates the instance once,
     * even when several threads call it.
     */
    private static final Lazy<AdSdk> instance = LazyKt.lazy(() -> new AdSdk());

    /**
     * compareAndSet on this flag lets only the first init call through, even when calls run at the
     * same time.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 224);
    }

    public AdSdk() {}

    /**
     * 初始化广告SDK，仅首次调用生效
     */
    public final void init(Application context) {
        // The flag is set before ResourceDrawables.init runs, so if that call throws, later init
        // calls return early and do not retry.
        if (!initialized.compareAndSet(false, true)) return;

        ResourceDrawables.init(context);
    }

    /**
     * 启动广告SDK服务
     */
    public final void start(Application application, Context activity) {
        // The initialized flag does not guard start, so callers decide whether to call it before
        // or after setup.
        ResourceDrawables.start(application, activity);
    }

    /**
     * 快速设置，配置广告SDK行为
     */
    public final void setup(Context context) {
        // The cast throws ClassCastException if the application context is not an Application.
        Application appContext = (Application) context.getApplicationContext();
        // A repeated setup call finds init already done, but the callback, the listener and the
        // configuration below are applied again.
        init(appContext);
        ADManager MG_DATA = ADManager.getInstance();
        MG_DATA.setADParamCallback(new AdParamCallbackImpl());

        // 监听 SDK 初始化结果
        ActivityTracker.getInstance().setListener(new ResultListener());

        // 构建 SDK 配置
        HeadlineMessageNative.ApConfig config = new HeadlineMessageNative.ApConfig();
        config.enableChannel();
        config.enableDeviceCheck();
        config.enableDebug();
        config.setSquareEnabled(false);
        ResourceDrawables.configure(context, config.build());

        // 同步调试状态到 AppConfig
        AppConfig.getInstance().setDebugMode(DebugMarker.Companion.isDebug());
    }

    /**
     * SDK 结果监听
     *
     * 根据广告SDK初始化结果调整功能开关：
     * - 成功 → 开启对应功能（广告刷新/后台同步）
     * - 失败 → 关闭对应功能
     */
    public final class ResultListener implements ActivityTracker.Listener {
        @Override
        public void onResult(AdResultListener type, AdResultCode result) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 169),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 171)
                    + type + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 79) + result, null, 4, null);
            // Switching on a null enum would throw, so a null type is only logged.
            if (type != null) {
                switch (type) {
                    case CTYPE_AD:
                        // A SUCCESS result enables auto-refresh, and any other result code
                        // disables it.
                        ConfigHelper.INSTANCE.setAutoRefresh(result == AdResultCode.SUCCESS);
                        break;
                    case CTYPE_MM:
                        ConfigHelper.INSTANCE.setBackgroundSync(result == AdResultCode.SUCCESS);
                        break;
                    // Other types leave both flags as they are.
                    default:
                        break;
                }
            }
        }
    }

    public static final class Companion {
        public final AdSdk getInstance() {
            return instance.getValue();
        }
    }
}
