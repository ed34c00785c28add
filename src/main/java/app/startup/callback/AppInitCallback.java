/*
 * Hooks into the application lifecycle. On create, it registers the ActivityTracker with the
 * application and adds a DelayedInitListener, so that coming to the foreground starts the delayed
 * report. The other lifecycle hooks only check that their arguments are not null.
 */
package app.startup.callback;

import kt.jvm.internal.Checks;

import app.runtime.ActivityTracker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

public final class AppInitCallback
        implements IAppCallback
{
    @Override
    public void onCreate(Application app) {
        Checks.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 246));
        // The tracker is registered with the application before the listener is attached.
        ActivityTracker.getInstance().register(app);
        ActivityTracker.getInstance().addListener(new DelayedInitListener());
    }

    @Override
    public void onTerminate(Application app) {
        Checks.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 172));
    }

    @Override
    public void attachBaseContext(Application app, Context base) {
        Checks.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 32));
        Checks.checkNotNullParameter(base, StringDecoder2.decode(new byte[]{}, 73));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Checks.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 70));
    }

    @Override
    public void onLowMemory(Application app) {
        Checks.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 80));
    }

    @Override
    public int getPriority() {
        // The priority is fixed at zero regardless of the application state.
        return 0;
    }
}
