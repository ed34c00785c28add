// Stand-in for com.bytedance.sdk.dp.core.vod.DPPlayerView of the content-feed SDK (not served): an empty view that plays
// nothing, so it is never playing and reports no playback. Its members keep the names the obfuscator left: f start,
// g pause, h playing, ooOo0o00 set the source, OO0 play, o00OO00O stop, oo00Ooo reset, oOoo0ooo release, ooOOOoo0 toggle.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dp.sdk.core.internal.player.listener.VideoListener;

public class DPPlayerView extends FrameLayout {
    private VideoListener videoListener;
    private boolean looping;
    private String url = "";

    public DPPlayerView(Context context) {
        super(context);
    }

    public DPPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void ooOo0o00(String url, String key) {
        this.url = url;
    }

    public void f() {
    }

    public void g() {
    }

    public boolean h() {
        return false;
    }

    public void OO0() {
    }

    public void o00OO00O() {
    }

    public void oo00Ooo() {
    }

    public void oOoo0ooo() {
    }

    public void ooOOOoo0() {
    }
}
