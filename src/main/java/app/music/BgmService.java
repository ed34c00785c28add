package app.music;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BgmService extends Service {
    public static final Companion Companion = new Companion(null);
    public static MediaPlayer player;
    public static boolean speaking;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        player = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void notifySpeechStarted(Context context) {
            o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 53));
            BgmService.speaking = true;
            MediaPlayer mediaPlayer = BgmService.player;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }

        public final void notifySpeechStopped(Context context) {
            o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 53));
            if (BgmService.speaking) {
                BgmService.speaking = false;
                MediaPlayer mediaPlayer = BgmService.player;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        }
    }
}
