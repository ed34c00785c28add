/*
 * Holds string settings keyed by name, with one shared instance created lazily through
 * SettingsInitializer and reached through the static holder. putSetting stores a value, logs the
 * whole map and returns the shared instance. findFirstMatch, and lookup which calls it, pass the
 * callback the value of a key found inside the queried text, or an empty string after logging a
 * warning.
 */
package app.textscale.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.HashMap;

public final class SettingsStore {

    /**
     * Because HashMap iteration order is unspecified, the order of this map decides which of
     * several matching keys findFirstMatch tries first.
     */
    public final HashMap<String, String> settings = new HashMap<>();

    public static final SettingsHolder holder = new SettingsHolder(null);
    public static final SettingsHolder Companion = holder;
    /**
     * With SYNCHRONIZED mode the initializer runs at most once, even when several threads read the
     * value.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            SettingsInitializer.INSTANCE);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final synchronized SettingsStore putSetting(String pref, String status) {
        settings.put(pref, status);
        SettingsHolder.getDispatcher(holder).debug(StringDecoder.decode(new byte[]{}, 175) + settings);

        // This returns the shared instance, which is this object only when the call is made on it.
        return holder.getSettings();
    }

    public final void findFirstMatch(String pref, Function1<? super String, Unit> cb) {
        for (String keyName : settings.keySet()) {
            // The check is case-sensitive and asks whether the key occurs inside pref; for
            // example, the key "font" matches the pref "font_size".
            boolean hasKey = StringsKt.contains(pref, keyName, false);

            if (!hasKey) {
                continue;
            }

            String result = settings.get(keyName);

            // A null value is treated the same as an empty value.
            if (result == null) {
                result = "";
            }

            boolean empty = result.length() == 0 ? true : false;

            if (!empty) {
                SettingsHolder.getDispatcher(holder).debug(
                        pref + StringDecoder.decode(new byte[]{}, 91) + result);
                // The return skips the fallback below, so every path invokes the callback exactly
                // once.
                cb.invoke(result);

                return;
            }

            // An empty value for the first matching key ends the search.
            break;
        }

        // This is reached when no key matches or when the first match is empty.
        SettingsHolder.getDispatcher(holder).warn(pref + StringDecoder2.decode(new byte[]{}, 115));
        cb.invoke("");
    }

    public final void lookup(String pref, Function1<? super String, Unit> cb) {
        findFirstMatch(pref, cb);
    }

    public static final class SettingsHolder {
        public final Logger.ConfigEntry createDispatcher() {
            // A logger entry is built on every call, because getDispatcher calls this method for
            // each message.
            Logger.ConfigEntry config = Logger.forTag(StringDecoder.decode(new byte[]{}, 48));

            return config;
        }

        public final SettingsStore getSettings() {
            // The Lazy is untyped, so its value needs a cast.
            return (SettingsStore) SettingsStore.getLazyInstance().getValue();
        }

        public final SettingsStore getInstance() {
            return getSettings();
        }

        public static final Logger.ConfigEntry getDispatcher(SettingsHolder settingsHolder) {
            return settingsHolder.createDispatcher();
        }

        public SettingsHolder() {
        }

        public SettingsHolder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
