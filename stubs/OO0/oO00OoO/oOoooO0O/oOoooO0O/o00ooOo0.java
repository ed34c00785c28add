// Stand-in for ExoPlayer's Player (not served), under the obfuscated name its callers use: oOoo0ooo is Player.Events and
// oOoooO0O Player.EventListener, whose callbacks all do nothing unless overridden (OooOOO0 playback state changed,
// o0ooOO00 playing changed, oOoo0o0 player error, OO0 seek processed, o0OoooOo and o0oo00OO timeline changed, o0o0Oo00
// events, oOOOoo media item transition, oOoOO0O playback parameters changed, oOoOoO0O static metadata changed,
// ooOooo00 tracks changed; the others take a flag, a value or a flag and a reason).
package OO0.oO00OoO.oOoooO0O.oOoooO0O;

import com.google.android.exoplayer2.Player;

import java.util.List;

import OO0.oO00OoO.oOoooO0O.oOoooO0O.o00oooOo.o00OO00O_2;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.oO0oo.ooOO0O0o;

public interface o00ooOo0 extends Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;

    final class oOoo0ooo {
    }

    interface oOoooO0O {
        default void OO0() {
        }

        default void OooOOO0(int state) {
        }

        default void o00OO00O(boolean flag, int reason) {
        }

        default void o00OOO(boolean flag) {
        }

        default void o0OOoO0(boolean flag) {
        }

        default void o0OoooOo(oo0OOOo timeline, int reason) {
        }

        default void o0o0Oo00(o00ooOo0 player, oOoo0ooo events) {
        }

        default void o0oo00OO(oo0OOOo timeline, Object manifest, int reason) {
        }

        default void o0ooOO00(boolean playing) {
        }

        default void oOOOO0oo(int value) {
        }

        default void oOOOoo(oO0OOO00 mediaItem, int reason) {
        }

        default void oOoOO0O(oOoO parameters) {
        }

        default void oOoOoO0O(List list) {
        }

        default void oOoo0o0(O0000O0O error) {
        }

        default void oo00O0o0(boolean flag) {
        }

        default void ooO00o0o(boolean flag) {
        }

        default void ooO00oOO(boolean flag) {
        }

        default void ooOOo(int value) {
        }

        default void ooOoo00(int value) {
        }

        default void ooOooo00(ooOO0O0o groups, o00OO00O_2 selections) {
        }

        default void oooO0o00(boolean flag, int reason) {
        }
    }
}
