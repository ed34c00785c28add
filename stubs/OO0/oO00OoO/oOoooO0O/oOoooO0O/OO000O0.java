// Stand-in for ExoPlayer's SimpleExoPlayer (not served), under the obfuscated name its callers use: oOoo0ooo is its Builder
// (ooO00oOO build), o00o000O addListener, oOOO0Oo setMediaItem, oo000O release. The stand-in decodes no media: a media
// item without an address fails to prepare; any other becomes ready, and playing reports it playing.
package OO0.oO00OoO.oOoooO0O.oOoooO0O;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class OO000O0 extends o0OOoO0O {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<o00ooOo0.oOoooO0O> listeners = new CopyOnWriteArrayList<>();
    private oO0OOO00 mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;

    public static final class oOoo0ooo {
        private final Context context;

        public oOoo0ooo(Context context) {
            this.context = context;
        }

        public OO000O0 ooO00oOO() {
            return new OO000O0();
        }
    }

    protected OO000O0() {
    }

    public void o00o000O(o00ooOo0.oOoooO0O listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void oOOO0Oo(oO0OOO00 item) {
        this.mediaItem = item;
    }

    public void prepare() {
        handler.post(() -> {
            if (mediaItem == null || mediaItem.uri.toString().isEmpty()) {
                O0000O0O error = new O0000O0O("no media to play");
                for (o00ooOo0.oOoooO0O listener : listeners) {
                    listener.oOoo0o0(error);
                }
                return;
            }
            if (playbackState != STATE_READY) {
                playbackState = STATE_READY;
                for (o00ooOo0.oOoooO0O listener : listeners) {
                    listener.OooOOO0(STATE_READY);
                }
            }
            updatePlaying();
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        handler.post(this::updatePlaying);
    }

    public void oo000O() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playing = false;
        playbackState = STATE_IDLE;
    }

    private void updatePlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now == playing) {
            return;
        }
        playing = now;
        for (o00ooOo0.oOoooO0O listener : listeners) {
            listener.o0ooOO00(now);
        }
    }
}
