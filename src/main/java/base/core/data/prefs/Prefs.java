package base.core.data.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

public final class Prefs {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String getString(Context context, String key, String defValue) {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
        }
    }
}
