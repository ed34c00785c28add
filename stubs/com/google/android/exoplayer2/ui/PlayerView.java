// Stand-in for com.google.android.exoplayer2.ui.PlayerView of ExoPlayer (not served): an empty view for the player, holding the full-screen button.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView fullscreenButton = new ImageView(context);
        fullscreenButton.setId(context.getResources().getIdentifier("exo_fullscreen_button", "id", context.getPackageName()));
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
