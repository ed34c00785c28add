// Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionArray of ExoPlayer (not served).
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
