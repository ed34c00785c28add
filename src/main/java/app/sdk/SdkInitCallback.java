package app.sdk;

import runtime.internal.checks.Checks;

import app.diagnostics.CrashHandler;
import app.resources.ActivityLifecycleDispatcher;
import app.lifecycle.ActivityLifecycleTracker;
import app.config2.AppConfig;
import app.config2.Router;
import app.ads.tracker.AdManagerImpl;
import ad.manager.core.SDKManager;

import app.ads.tracker.ActivityTracker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

public final class SdkInitCallback implements IAppCallback {
    public static final class Sentinel{ }

    @Override public int getPriority(){ return 0; }

    @Override
    public void onLowMemory(Application application){
        Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 158));
    }

    @Override
    public void onCreate(Application application){
        Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 56));
        CrashHandler.instance.install();

        ActivityLifecycleDispatcher.Companion router = ActivityLifecycleDispatcher.Companion;
        application.registerActivityLifecycleCallbacks(router.getInstance());
        router.getInstance().registerCallback(ActivityLifecycleTracker.Companion.getInstance());
        router.getInstance().registerCallback(ActivityTracker.companion.getInstance());

        AppConfig.Companion.getInstance().addFilter(new ConsentPredicate<>(application));
        SDKManager.getManager().applicationOnCreate(application);
        Router.companion.getInstance().service = new AdManagerImpl();
    }

    @Override public void attachBaseContext(Application application, Context context){
        Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 191));
        Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 223));
        SDKManager.getManager().applicationAttachBaseContext(application, context);
    }

    @Override public void onTerminate(Application application){
        Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 47));
    }

    @Override public void onTrimMemory(Application application,int level){
        Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 83));
    }

    static {
        StringDecoder.decode(new byte[]{}, 30);
    }
}
