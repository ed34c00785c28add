package app.sdk.vendor.platform.init;

import app.ad.result.AdResultCode;
import app.tracking.sdk.core.event.ActivityTracker;
import app.tracking.sdk.core.event.AdResultListener;

import android.app.Application;
import android.content.Context;

/**
 * Stands in for the vendor platform SDK's entry: it keeps the application and the options it is
 * given, and once configured reports every module as started through the result centre.
 */
public final class ResourceDrawables {
    public static volatile Application application;
    public static volatile HeadlineMessageNative options;

    private ResourceDrawables() {
    }

    public static void init(Application context) {
        application = context;
    }

    public static void start(Application app, Context activity) {
        if (application == null) {
            application = app;
        }
    }

    public static void configure(Context context, HeadlineMessageNative config) {
        if (application == null && context.getApplicationContext() instanceof Application) {
            application = (Application) context.getApplicationContext();
        }
        options = config;
        for (AdResultListener type : AdResultListener.values()) {
            ActivityTracker.getInstance().notifyResult(type, AdResultCode.SUCCESS);
        }
    }
}
