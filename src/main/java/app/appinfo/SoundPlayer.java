/*
 * Plays one shared sound through a lazily created static MediaPlayer; release frees it and clears
 * the field, so the next play creates a new player.
 */
package app.appinfo;

import android.content.Context;
import android.media.MediaPlayer;

import app.lib.base.common.R;

public final class SoundPlayer {
	public static final SoundPlayer INSTANCE = new SoundPlayer();
	public static MediaPlayer player;

	public final void play(Context context) {
		if (player == null) {
			// The application context keeps the shared player from holding the caller's context;
			// if create returns null, start is skipped and the next call tries again.
			player = MediaPlayer.create(context.getApplicationContext(), R.raw.libcommon_gold);
		}
		if (player != null) {
			player.start();
		}
	}

	public final void release() {
		MediaPlayer mediaPlayer = SoundPlayer.player;
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		SoundPlayer.player = null;
	}
}
