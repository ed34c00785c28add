// Stand-in for com.google.android.exoplayer2.source.TrackGroupArray of ExoPlayer (not served).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
