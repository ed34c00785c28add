/*
 * Sends log text through one Logger.ConfigEntry that is created when the class loads. The static
 * log passes a bare message straight through, and d and the two-argument log first join a tag and
 * a message with one space.
 */
package app.device.monitor2;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public final class DebugLog {
    public static final Logger.ConfigEntry LOGGER = Logger.create(StringDecoder.decode(new byte[]{}, 130));
    public static final DebugLog INSTANCE = new DebugLog();
    public static final DebugLog instance = INSTANCE;

    public static void log(String message) {
        LOGGER.log(message);
    }

    public final void d(String tag, String message) {
        this.log(tag, message);
    }

    /**
     * Both arguments go through Intrinsics.ooOoo00 before use. Tag "A" and message "b" are logged
     * as "A b".
     */
    public final void log(String tag, String message) {
        Intrinsics.ooOoo00(tag, StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.ooOoo00(message, StringDecoder.decode(new byte[]{}, 13));
        Logger.ConfigEntry LOGGER2 = LOGGER;
        LOGGER2.log(tag + ' ' + message);
    }
}
