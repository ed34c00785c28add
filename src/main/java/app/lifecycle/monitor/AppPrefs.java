package app.lifecycle.monitor;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppPrefs {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<AppPrefs> instance$delegate = LazyKt.lazy(AppPrefs::new);
    public static final String KEY_FIRST_LAUNCH_TIME = "first_launch_time";

    public final long getFirstLaunchTime() {
        return MMKV.defaultMMKV().decodeLong(KEY_FIRST_LAUNCH_TIME, 0L);
    }

    public final void setFirstLaunchTime(long time) {
        MMKV.defaultMMKV().encode(KEY_FIRST_LAUNCH_TIME, time);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppPrefs getInstance() {
            return AppPrefs.instance$delegate.getValue();
        }
    }
}
