/*
 * Central log entry point: one lazily created AppLogger passes each message to the LogSink service
 * held by the router base. Messages are dropped when logging has been switched off with setEnabled
 * or when no sink is present, so callers need not check either.
 */
package app.logging;

import app.router.BaseRouter;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>
 * 应用日志框架入口
 * </p>
 */
public final class AppLogger extends BaseRouter<LogSink> implements LogSink {

    public static final Companion companion = new Companion(null);
    /**
     * Created by AppLoggerFactory on the first getValue call and shared by all TaggedLogger
     * logging calls.
     */
    public static final Lazy<AppLogger> lazyInstance = LazyKt.lazy(AppLoggerFactory.INSTANCE);

    static {
        PrimaryStringDecoder.decode(new byte[]{}, 5);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final AppLogger getInstance() {
            return requireInstance();
        }

        public final AppLogger requireInstance() {
            return getLazyInstance().getValue();
        }
    }

    public static final Lazy<AppLogger> getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Starts true; while false, log returns before looking up the sink.
     */
    public boolean enabled = true;

    public final void setEnabled(boolean z) {
        enabled = z;
    }

    @Override
    public void log(int level, String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, PrimaryStringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(message, SecondaryStringDecoder.decode(new byte[]{}, 165));
        if (!this.enabled) {
            return;
        }
        LogSink sink = getService();
        if (sink == null) {
            return;
        }
        sink.log(level, tag, message, th);
    }
}
