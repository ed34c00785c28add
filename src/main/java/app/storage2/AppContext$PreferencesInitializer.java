/*
 * Opens the app's SharedPreferences on first use: invoke takes the Application from
 * AppContextHolder and requests a preferences file whose name comes from StringDecoder2, in mode 0
 * (private to the app). AppContext wraps this singleton in its prefs Lazy, so under the default
 * synchronized Lazy this runs at most once.
 */
package app.storage2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 惰性提供器。
 *
 * <p>用于在首次访问时创建 `SharedPreferences` 实例。</p>
 */
public final class AppContext$PreferencesInitializer extends Lambda<SharedPreferences>
        implements Function0<SharedPreferences> {
    public static final AppContext$PreferencesInitializer instance =
            new AppContext$PreferencesInitializer();

    public AppContext$PreferencesInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // getApplication casts the startup context to Application, so this throws
        // ClassCastException if that context is not one.
        Context app = AppContextHolder.instance.getApplication();
        return app.getSharedPreferences(StringDecoder2.decode(new byte[] {}, 214), 0);
    }
}
