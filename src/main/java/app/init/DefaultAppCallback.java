package app.init;

import runtime.internal.checks.Checks;

import app.textscale.settings.SettingsStore;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

public final class DefaultAppCallback implements IAppCallback {
    @Override public int getPriority() { return 0; }

    @Override
    public void onLowMemory(Application application) {
        Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 214));
    }

    @Override
    public void onCreate(Application application) {
        Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 203));
        SettingsStore.Companion.getInstance()
                .putSetting(StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 11))
                .putSetting(StringDecoder.decode(new byte[]{}, 248), StringDecoder2.decode(new byte[]{}, 118))
                .putSetting(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 47))
                .putSetting(StringDecoder2.decode(new byte[]{}, 7), StringDecoder2.decode(new byte[]{}, 115));
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
        Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 71));
        Checks.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 251));
    }

    @Override public void onTerminate(Application application) {Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 172));}
    @Override public void onTrimMemory(Application application, int level) {Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 59));}
}
