package app.director;

import OO0.web.urlhandling.callback.IntentResolver;

import android.app.Application;

import app.ad.core.config.AppInfoProvider;
import app.info.AppInfo;
import app.launch.IntPair;
import app.launch.PluginConfig;
import app.lifecycle.monitor.DefaultAppDelegate;
import app.util.text.codec.strings.StringDecoder;

public final class AppDelegate extends DefaultAppDelegate {
    public final AppInfoProvider settings = new AppInfoProvider();

    public AppDelegate(Application application) {
        super(application);
    }

    @Override
    public AppInfo getSettings() {
        return this.settings;
    }

    @Override
    public PluginConfig getAppConfig() {
        return new PluginConfig(false, new IntPair(0, 0), getApplication()::getClass, null, false, false, null, 121, null);
    }

    @Override
    public String getLogTag() {
        return StringDecoder.decode(new byte[]{}, 12);
    }

    @Override
    public IntentResolver getIntentResolver() {
        return new AppFuncDirector();
    }
}
