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
    public void oOoo0ooo(Application app) {
        Checks.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 246));
        ActivityTracker.getInstance().register(app);
        ActivityTracker.getInstance().addListener(new DelayedInitListener());
    }

    @Override
    public void o0OOoO0(Application app) {
        Checks.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 172));
    }

    @Override
    public void oOoooO0O(Application app, Context base) {
        Checks.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 32));
        Checks.checkNotNullParameter(base, StringDecoder2.decode(new byte[]{}, 73));
    }

    @Override
    public void ooOo0o00(Application app, int level) {
        Checks.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 70));
    }

    @Override
    public void ooOOo(Application app) {
        Checks.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 80));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
