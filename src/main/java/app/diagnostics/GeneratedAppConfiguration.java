package app.diagnostics;

import app.base.common.android.util.app.ConfigReader;
import app.storage2.AppContextHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeneratedAppConfiguration {
    public static final Companion Companion = new Companion(null);
    public static final GeneratedAppConfiguration instance = new GeneratedAppConfiguration();

    public final String getValue(String key) {
        try {
            return ConfigReader.INSTANCE.getString(AppContextHolder.getContext(), key, null);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GeneratedAppConfiguration getInstance() {
            return GeneratedAppConfiguration.instance;
        }
    }
}
