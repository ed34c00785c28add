/*
 * Logs two strings joined by a single space through one shared logger entry, which is created once
 * from a fixed tag when the class loads.
 */
package app.log;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class LogHelper {
    public static final LogHelper instance = new LogHelper();
    public static final Logger.ConfigEntry logger = Logger.forTag(StringDecoder.decode(new byte[]{}, 42));

    public final void log(String str, String str2) {
        o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 67));
        o00OO00O_2.ooOoo00(str2, StringDecoder2.decode(new byte[]{}, 28));
        // Each argument first goes to o00OO00O_2.ooOoo00 with its own label, so "a" and "b" are
        // logged as "a b".
        logger.log(str + ' ' + str2);
    }
}
