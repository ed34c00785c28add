package app.lifecycle.monitor;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppPrefs {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<AppPrefs> instance$delegate = LazyKt.lazy(AppPrefs::new);
    public static final String KEY_FIRST_LAUNCH_TIME = "first_launch_time";
    public static final AppPrefs INSTANCE = Companion.getInstance();

    public final MutableStateFlow<Long> getLaunchCountFlow() {
        return StateFlowKt.MutableStateFlow(Long.valueOf(getFirstLaunchTime()));
    }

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
