// Stand-in for com.google.android.exoplayer2.Timeline of ExoPlayer (not served).
package com.google.android.exoplayer2;

public abstract class Timeline {
}
