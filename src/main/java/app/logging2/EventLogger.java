/*
 * Writes warning and info lines to a Logger entry built once during class init. Each method checks
 * both arguments with o00OO00O_2.ooOoo00 and then joins them with one space.
 */
package app.logging2;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.Logger;

public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    public static final Logger.ConfigEntry logger = Logger.logger(StringDecoder2.decode(new byte[]{}, 111));


    public final void logWarning(String tag, String message) {
        o00OO00O_2.ooOoo00(tag, StringDecoder.decode(new byte[]{}, 151));
        o00OO00O_2.ooOoo00(message, StringDecoder.decode(new byte[]{}, 226));
        // For example, tag "Net" and message "timeout" are logged as "Net timeout".
        logger.warn(tag + " " + message);
    }


    /**
     * Unlike logWarning, this method is static, so it needs no INSTANCE.
     */
    public static final void logInfo(String tag, String message) {
        o00OO00O_2.ooOoo00(tag, StringDecoder2.decode(new byte[]{}, 4));
        o00OO00O_2.ooOoo00(message, StringDecoder2.decode(new byte[]{}, 91));
        logger.info(tag + " " + message);
    }
}
