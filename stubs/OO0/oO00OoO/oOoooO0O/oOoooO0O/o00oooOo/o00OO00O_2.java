// Stand-in for ExoPlayer's TrackSelectionArray (not served), under the obfuscated name its callers use.
package OO0.oO00OoO.oOoooO0O.oOoooO0O.o00oooOo;

public final class o00OO00O_2 {
}
