/*
 * Writes tagged log lines through one shared logger: logEvent joins the tag and message with a
 * single space and passes the result to the logger held in the static field.
 */
package app.analytics;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoo0ooo.ooOo0o00.ooOOo_2;

public final class EventLogger {

    public static final EventLogger instance = new EventLogger();

    public static final ooOOo_2.oOoo0ooo logger = ooOOo_2.oOoOO0O(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 180));

    public final void logEvent(String tag, String message) {
        o00OO00O_2.ooOoo00(tag, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 140));
        o00OO00O_2.ooOoo00(message, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 56));
        // Because tag is a String, adding the char ' ' concatenates rather than adding numbers, so
        // tag "auth" and message "ok" log as "auth ok".
        logger.ooOoo00(tag + ' ' + message);
    }
}
