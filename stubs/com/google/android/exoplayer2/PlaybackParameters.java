// Stand-in for com.google.android.exoplayer2.PlaybackParameters of ExoPlayer (not served).
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
