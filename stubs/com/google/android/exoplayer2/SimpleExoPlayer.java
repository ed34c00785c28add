// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer of ExoPlayer (not served). The stand-in decodes no media: a media item without an
// address fails to prepare; any other becomes ready, and playing reports it playing.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer extends BasePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    protected SimpleExoPlayer() {
    }

    @Override
    public void addListener(EventListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void setMediaItem(MediaItem item) {
        this.mediaItem = item;
    }

    @Override
    public void prepare() {
        handler.post(() -> {
            if (mediaItem == null || Uri.EMPTY.equals(mediaItem.uri) || mediaItem.uri.toString().isEmpty()) {
                ExoPlaybackException error = new ExoPlaybackException("no media to play");
                setState(STATE_IDLE);
                for (EventListener listener : listeners) {
                    listener.onPlayerError(error);
                }
                return;
            }
            setState(STATE_READY);
            updatePlaying();
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        handler.post(this::updatePlaying);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playing = false;
        playbackState = STATE_IDLE;
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (EventListener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }

    private void updatePlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now == playing) {
            return;
        }
        playing = now;
        for (EventListener listener : listeners) {
            listener.onIsPlayingChanged(now);
        }
    }
}
