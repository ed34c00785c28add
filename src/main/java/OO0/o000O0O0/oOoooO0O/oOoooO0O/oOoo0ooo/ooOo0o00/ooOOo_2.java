package OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoo0ooo.ooOo0o00;

import app.diagnostics.Logger;

/**
 * The tagged logger under the name its callers use: each call goes to the project's Logger entry.
 */
public final class ooOOo_2 {
    public static oOoo0ooo oOoOO0O(String tag) {
        return new oOoo0ooo(tag);
    }

    public static void o00ooOoO(String message) {
        Logger.debug(message);
    }

    public static final class oOoo0ooo extends Logger.Printer {
        public oOoo0ooo(String tag) {
            super(tag);
        }

        public final void ooOoo00(String message) {
            debug(message);
        }

        public final void oOoo0ooo(String message) {
            info(message);
        }

        public final void ooOOo(String message) {
            warn(message);
        }

        public final void o000O0O0(String message) {
            error(message);
        }

        public final void ooOOOoo0(Throwable throwable, String message) {
            errorWithThrowable(throwable, "%s", new Object[]{message});
        }
    }
}
