// Stand-in for com.google.android.exoplayer2.ExoPlaybackException of ExoPlayer (not served).
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
