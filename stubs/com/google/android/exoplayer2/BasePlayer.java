// Stand-in for com.google.android.exoplayer2.BasePlayer of ExoPlayer (not served): play and pause as setting play-when-ready.
package com.google.android.exoplayer2;

public abstract class BasePlayer implements Player {
    public abstract void setPlayWhenReady(boolean playWhenReady);

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }
}
