// Stand-in for ExoPlayer's Player.EventListener default-method holder that D8 made (not served), under the obfuscated name
// its callers use: one static method per callback, each the callback's default, which does nothing.
package OO0.oO00OoO.oOoooO0O.oOoooO0O;

import java.util.List;

import OO0.oO00OoO.oOoooO0O.oOoooO0O.o00oooOo.o00OO00O_2;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.oO0oo.ooOO0O0o;

public final class oOO0ooOo {
    private oOO0ooOo() {
    }

    public static void oOOOO0oo(o00ooOo0.oOoooO0O listener) {
    }

    public static void o000O0O0(o00ooOo0.oOoooO0O listener, int state) {
    }

    public static void O0O00oo(o00ooOo0.oOoooO0O listener, boolean flag, int reason) {
    }

    public static void oOoo0ooo(o00ooOo0.oOoooO0O listener, boolean flag) {
    }

    public static void ooOoo00(o00ooOo0.oOoooO0O listener, boolean flag) {
    }

    public static void O00O0O00(o00ooOo0.oOoooO0O listener, oo0OOOo timeline, int reason) {
    }

    public static void oOoooO0O(o00ooOo0.oOoooO0O listener, o00ooOo0 player, o00ooOo0.oOoo0ooo events) {
    }

    public static void oOoOoO0O(o00ooOo0.oOoooO0O listener, oo0OOOo timeline, Object manifest, int reason) {
    }

    public static void ooOo0o00(o00ooOo0.oOoooO0O listener, boolean playing) {
    }

    public static void oo00Ooo(o00ooOo0.oOoooO0O listener, int value) {
    }

    public static void OO0(o00ooOo0.oOoooO0O listener, oO0OOO00 mediaItem, int reason) {
    }

    public static void o00ooOoO(o00ooOo0.oOoooO0O listener, oOoO parameters) {
    }

    public static void oOO00O0O(o00ooOo0.oOoooO0O listener, List list) {
    }

    public static void o00OO00O(o00ooOo0.oOoooO0O listener, O0000O0O error) {
    }

    public static void o0OOoO0(o00ooOo0.oOoooO0O listener, boolean flag) {
    }

    public static void oOOoo0oO(o00ooOo0.oOoooO0O listener, boolean flag) {
    }

    public static void ooOOo(o00ooOo0.oOoooO0O listener, boolean flag) {
    }

    public static void oO00OoO(o00ooOo0.oOoooO0O listener, int value) {
    }

    public static void oOoOO0O(o00ooOo0.oOoooO0O listener, int value) {
    }

    public static void oOoo0o0(o00ooOo0.oOoooO0O listener, ooOO0O0o groups, o00OO00O_2 selections) {
    }

    public static void ooOOOoo0(o00ooOo0.oOoooO0O listener, boolean flag, int reason) {
    }
}
