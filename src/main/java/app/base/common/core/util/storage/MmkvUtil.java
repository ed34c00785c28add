package app.base.common.core.util.storage;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvUtil {
    public static final Companion Companion = new Companion(null);
    public static final MmkvUtil instance = new MmkvUtil();
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public final void put(String key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }

    public final Object get(String key) {
        return this.values.get(key);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvUtil getInstance() {
            return MmkvUtil.instance;
        }
    }
}
