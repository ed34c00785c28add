package app.core.feature.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeadlineMessageNative {
    public static final Companion Companion = new Companion(null);
    public final String value;

    public HeadlineMessageNative(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final HeadlineMessageNative fromString(String raw) {
            if (raw == null || raw.length() == 0) {
                return null;
            }
            return new HeadlineMessageNative(raw);
        }

        public final String toStoredString(HeadlineMessageNative credential) {
            return credential != null ? credential.value : null;
        }
    }
}
