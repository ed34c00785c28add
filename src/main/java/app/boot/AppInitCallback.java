package app.boot;

import runtime.internal.checks.Checks;

import app.textscale.settings.SettingsStore;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

public final class AppInitCallback implements IAppCallback {
    @Override public int getPriority() { return 0; }

    @Override public void onLowMemory(Application application) {Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 160));}
    @Override
    public void onCreate(Application application) {
        Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 86));

        SettingsStore.Companion.getInstance().putSetting(StringDecoder2.decode(new byte[]{}, 236), StringDecoder2.decode(new byte[]{}, 224));
    }
    @Override public void attachBaseContext(Application application, Context context) {
        Checks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 136));
        Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 32));
    }
    @Override public void onTerminate(Application application) { Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 183)); }
    @Override public void onTrimMemory(Application application, int level) {Checks.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 188)); }
}
