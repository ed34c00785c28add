// Stand-in for ExoPlayer's PlaybackParameters (not served), under the obfuscated name its callers use.
package OO0.oO00OoO.oOoooO0O.oOoooO0O;

public final class oOoO {
}
