// Stand-in for ExoPlayer's Timeline (not served), under the obfuscated name its callers use.
package OO0.oO00OoO.oOoooO0O.oOoooO0O;

public abstract class oo0OOOo {
}
