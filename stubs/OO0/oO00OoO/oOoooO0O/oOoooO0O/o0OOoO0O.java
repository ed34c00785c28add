// Stand-in for ExoPlayer's BasePlayer (not served), under the obfuscated name its callers use: o0ooOO00 play, oOoOoOOo pause.
package OO0.oO00OoO.oOoooO0O.oOoooO0O;

public abstract class o0OOoO0O implements o00ooOo0 {
    public abstract void setPlayWhenReady(boolean playWhenReady);

    public final void o0ooOO00() {
        setPlayWhenReady(true);
    }

    public final void oOoOoOOo() {
        setPlayWhenReady(false);
    }
}
