package com.dn.vi.app.base.app;

import android.app.Application;
import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import app.debugger.tools.Single;
import app.diagnostics.Logger;
import app.director.AppDelegate;
import app.startup.initializer.StartupInitializer;
import app.support.lib.util.log.process.ProcessInfo;

import OO0.web.urlhandling.callback.IntentResolver;
import OO0.web.urlhandling.callback.Provider;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouteGroups;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$extsrv;
import com.alibaba.android.arouter.routes.ARouter$$Group$$h5;
import com.alibaba.android.arouter.routes.ARouter$$Group$$libcommon;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lottery;
import com.alibaba.android.arouter.routes.ARouter$$Group$$open;
import com.alibaba.android.arouter.routes.ARouter$$Group$$phrase;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pipe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$platform;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ralnotix;
import com.alibaba.android.arouter.routes.ARouter$$Group$$v_wi;
import com.alibaba.android.arouter.routes.ARouter$$Group$$weather;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wi;
import com.dn.vi.app.base.app.callback.IAppCallback;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The app's Application: finds the {@link IAppCallback}s the modules declare (META-INF/services) and hands each
 * lifecycle call on to them, the one with the highest priority first.
 */
public class BaseApplication extends Application implements Provider {
    public final List<IAppCallback> callbacks = new ArrayList<>();
    public final AppDelegate delegate = new AppDelegate(this);

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MMKV.initialize(this);
        ARouter.init(this);
        RouteGroups.register(new ARouter$$Group$$arouter(), new ARouter$$Group$$app(), new ARouter$$Group$$open(),
                new ARouter$$Group$$lottery(), new ARouter$$Group$$pipe(), new ARouter$$Group$$platform(),
                new ARouter$$Group$$extsrv(), new ARouter$$Group$$h5(), new ARouter$$Group$$wi(), new ARouter$$Group$$v_wi(),
                new ARouter$$Group$$ralnotix(), new ARouter$$Group$$weather(), new ARouter$$Group$$phrase(),
                new ARouter$$Group$$libcommon());
        this.delegate.attachBaseContext(base);
        try {
            this.delegate.onProcessStart(ProcessInfo.INSTANCE.getProcessName(), !Single.INSTANCE.isMainProcess());
        } catch (HandlerException e) {
            Logger.logException(e, e.getMessage());
        }
        for (IAppCallback callback : ServiceLoader.load(IAppCallback.class, BaseApplication.class.getClassLoader())) {
            this.callbacks.add(callback);
        }
        this.callbacks.sort((a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (IAppCallback callback : this.callbacks) {
            callback.attachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.getInstance(this).initializeComponent(StartupInitializer.class);
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        this.delegate.onCreate();
        for (IAppCallback callback : this.callbacks) {
            callback.onCreate(this);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (IAppCallback callback : this.callbacks) {
            callback.onLowMemory(this);
        }
    }

    @Override
    public void onTerminate() {
        for (IAppCallback callback : this.callbacks) {
            callback.onTerminate(this);
        }
        this.delegate.onTerminate();
        super.onTerminate();
    }

    @Override
    public IntentResolver getIntentResolver() {
        return this.delegate.getIntentResolver();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (IAppCallback callback : this.callbacks) {
            callback.onTrimMemory(this, level);
        }
    }
}
