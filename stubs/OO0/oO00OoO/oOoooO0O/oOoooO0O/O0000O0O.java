// Stand-in for ExoPlayer's ExoPlaybackException (not served), under the obfuscated name its callers use.
package OO0.oO00OoO.oOoooO0O.oOoooO0O;

public final class O0000O0O extends Exception {
    public O0000O0O(String message) {
        super(message);
    }
}
