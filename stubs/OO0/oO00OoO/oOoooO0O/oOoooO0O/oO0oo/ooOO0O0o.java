// Stand-in for ExoPlayer's TrackGroupArray (not served), under the obfuscated name its callers use.
package OO0.oO00OoO.oOoooO0O.oOoooO0O.oO0oo;

public final class ooOO0O0o {
}
