/*
 * Base logger that takes a tag from getTag for each message and forwards the message to the shared
 * AppLogger at a fixed android.util.Log level. The info, debug, warn and error methods join msg
 * and target with a comma before forwarding. The static $default helpers pass a null Throwable
 * when mask bit 4 is set and throw if given a marker. The log, d$default and static debug and
 * error helpers only forward to those $default helpers. Subclasses must override getTag, since the
 * base version throws.
 */
package app.logging;

import android.util.Log;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 
 * <p>
 * 标签日志
 * </p>
 */
public class TaggedLogger {
    public String label = PrimaryStringDecoder.decode(new byte[]{}, 220);

    /**
     * Mask bit 4 stands for the third argument, so info$default(l, m, t, e, 4, null) logs without
     * e. Any non-null marker throws UnsupportedOperationException before anything is logged.
     */
    public static void info$default(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(SecondaryStringDecoder.decode(new byte[]{}, 26));
        }
        logger.info(msg, target, (mask & 4) != 0 ? null : th);
    }

    public static void warn$default(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(SecondaryStringDecoder.decode(new byte[]{}, 169));
        }
        logger.warn(msg, target, (mask & 4) != 0 ? null : th);
    }

    public static void debug$default(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(PrimaryStringDecoder.decode(new byte[]{}, 136));
        }
        logger.debug(msg, target, (mask & 4) != 0 ? null : th);
    }

    public static void error$default(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(PrimaryStringDecoder.decode(new byte[]{}, 139));
        }
        logger.error(msg, target, (mask & 4) != 0 ? null : th);
    }

    /**
     * log and log$default are aliases for info$default, so they log at INFO.
     */
    public static void log$default(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        info$default(logger, msg, target, th, mask, marker);
    }

    public static void log(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        info$default(logger, msg, target, th, mask, marker);
    }

    public static void d$default(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        debug$default(logger, msg, target, th, mask, marker);
    }

    public static void debug(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        debug$default(logger, msg, target, th, mask, marker);
    }

    public static void error(TaggedLogger logger, String msg, String target, Throwable th, int mask, Object marker) {
        error$default(logger, msg, target, th, mask, marker);
    }

    /**
     * The base version throws a NullPointerException, so every logging call fails on a subclass
     * that does not override this method.
     */
    public String getTag() {
        throw null;
    }

    public void error(String msg,
                      String target,
                      Throwable th) {
        Intrinsics.checkNotNullParameter(msg, PrimaryStringDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(target, PrimaryStringDecoder.decode(new byte[]{}, 197));
        // The message is joined with a comma: error("load failed", "icon", e) sends "load
        // failed,icon" at Log.ERROR with this logger's tag and e.
        AppLogger.companion.getInstance().log(Log.ERROR, getTag(), msg + ',' + target, th);
    }

    public void debug(String msg, String target, Throwable th) {
        Intrinsics.checkNotNullParameter(msg, PrimaryStringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(target, PrimaryStringDecoder.decode(new byte[]{}, 84));
        AppLogger.companion.getInstance().log(Log.DEBUG, getTag(), msg + ',' + target, th);
    }

    public void warn(String msg, String target, Throwable th) {
        Intrinsics.checkNotNullParameter(msg, SecondaryStringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(target, PrimaryStringDecoder.decode(new byte[]{}, 124));
        AppLogger.companion.getInstance().log(Log.WARN, getTag(), msg + ',' + target, th);
    }

    public void info(String msg, String target, Throwable th) {
        Intrinsics.checkNotNullParameter(msg, SecondaryStringDecoder.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(target, PrimaryStringDecoder.decode(new byte[]{}, 17));
        // Goes through AppLogger.log, so nothing is written when logging is disabled or no sink is
        // set.
        AppLogger.companion.getInstance().log(Log.INFO, getTag(), msg + ',' + target, th);
    }
}
