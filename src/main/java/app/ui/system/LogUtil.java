/*
 * A small logging facade that joins two strings with a single space and writes the line to one
 * shared Logger entry at info or error level. log is a static shortcut to logInfo on the
 * singleton.
 */
package app.ui.system;

import kotlin.jvm.internal.Intrinsics;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    public static final LogUtil instance = INSTANCE;
    /**
     * Created once when the class loads and shared by every call and both levels.
     */
    public static final Logger.ConfigEntry logger = Logger.createEntry(StringDecoder2.decode(new byte[]{}, 27));

    public final void logInfo(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(new byte[]{}, 184));
        // For example, logInfo("A", "b") logs the single line "A b".
        logger.info(str + " " + str2);
    }

    public final void logError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(new byte[]{}, 187));
        logger.error(str + " " + str2);
    }

    public static final void log(String str, String str2) {
        INSTANCE.logInfo(str, str2);
    }
}
