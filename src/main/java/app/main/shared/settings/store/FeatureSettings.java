package app.main.shared.settings.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeatureSettings {
    public static final Companion companion = new Companion(null);
    public static final FeatureSettings instance = new FeatureSettings();
    public final Flags flags = new Flags();

    public final Flags getFlags() {
        return this.flags;
    }

    public static final class Flags {
        public boolean placeholderEnabled;

        public final boolean isPlaceholderEnabled() {
            return this.placeholderEnabled;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FeatureSettings getInstance() {
            return FeatureSettings.instance;
        }
    }
}
