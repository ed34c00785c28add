// Stand-in for an unidentified SDK settings object (not served): the fragment router sets it up once and reads one number from it.
package ooOoo00.oOoo0ooo.oOOoo0oO.oo000O.oOoo0ooo;

public final class oOoo0ooo_3 {
    private static final Settings SETTINGS = new Settings();

    public static Settings oOoo0ooo() {
        return SETTINGS;
    }

    public static final class Settings {
        public void ooOOo() {
        }

        public int oOoo0ooo() {
            return 0;
        }
    }
}
