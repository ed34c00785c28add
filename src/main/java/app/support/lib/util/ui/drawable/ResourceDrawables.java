package app.support.lib.util.ui.drawable;

import android.app.Application;
import android.content.Context;

public abstract class ResourceDrawables {
    public final Application application;

    public ResourceDrawables(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    public void attachBaseContext(Context context) {
        registerPlugins();
    }

    public void registerPlugins() {
    }

    public void onCreate() {
    }

    public void onProcessStart(String processName, boolean isSubProcess) {
    }

    public void onTerminate() {
    }
}
