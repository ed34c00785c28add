// Stand-in for com.google.android.exoplayer2.Player of ExoPlayer (not served): the player type a PlayerView shows. The
// callers reach the player under its obfuscated names (OO0.oO00OoO.oOoooO0O.oOoooO0O), where the stand-in's player lives.
package com.google.android.exoplayer2;

public interface Player {
}
