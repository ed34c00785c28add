/*
 * Holds one process-wide AppConfig, created on first access through a Kotlin lazy and reached as
 * AppConfig.holder.getInstance(). Each AppConfig builds its Status lazily the first time
 * getSettings() is called. It does this by asking StatusFactory for an implementation and logging
 * the result. Both lazies use Kotlin's default synchronized mode, so each initializer runs at most
 * once even under concurrent access, and later calls return the cached value.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.util.Log;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class AppConfig {
    public static final ConfigHolder holder;

    static {
        holder = new ConfigHolder(null);
    }

    public static final Lazy<AppConfig> instance = LazyKt.lazy(AppConfigFactory.INSTANCE);

    public static final Lazy<AppConfig> getInstance() {
        return instance;
    }

    /**
     * This lazy belongs to each instance, so another AppConfig object would run
     * SettingsInitializer again.
     */
    public final Lazy<Status> settings = LazyKt.lazy(SettingsInitializer.INSTANCE);

    public static final class AppConfigFactory extends Lambda<AppConfig> implements Function0<AppConfig> {
        public static final AppConfigFactory INSTANCE = new AppConfigFactory();

        public AppConfigFactory() {
            super(0);
        }

        @Override
        public final AppConfig invoke() {
            return new AppConfig();
        }
    }

    public static final class SettingsInitializer extends Lambda<Status> implements Function0<Status> {
        public static final SettingsInitializer INSTANCE = new SettingsInitializer();

        public SettingsInitializer() {
            super(0);
        }

        @Override
        public final Status invoke() {
            Status status = StatusFactory.INSTANCE.createStatus();
            Log.i(StringDecoder.decode(new byte[]{}, 97),
                    TextDecoder.decode(new byte[]{}, 12) + status);
            return status;
        }
    }

    public final Status getSettings() {
        Lazy lazy = this.settings;
        return (Status) lazy.getValue();
    }

    public static final class ConfigHolder {
        public ConfigHolder() {
        }

        public ConfigHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final AppConfig getInstance() {
            return loadInstance();
        }

        /**
         * Forces the shared lazy: the first call constructs AppConfig, and later calls return that
         * same object.
         */
        public final AppConfig loadInstance() {
            Lazy lazy = AppConfig.getInstance();
            ConfigHolder holder = AppConfig.holder;
            return ((AppConfig) lazy.getValue());
        }
    }

    static {
        TextDecoder.decode(new byte[]{}, 234);
    }
}
