// Stand-in for the ad event reporter of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served):
// the SDK sends these events to its own server; the stand-in logs them.
package app.sdk.dp.core.internal.ad;

import android.util.Log;

public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    private AdReporter() {
    }

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    private void log(String event, AdInfo info) {
        Log.d("AdReporter", event + " " + (info == null ? null : info.getAdId()));
    }

    public void click(AdInfo info) {
        log("click", info);
    }

    public void show(AdInfo info) {
        log("show", info);
    }

    public void playStart(AdInfo info) {
        log("play_start", info);
    }

    public void playPause(AdInfo info) {
        log("play_pause", info);
    }

    public void playContinue(AdInfo info) {
        log("play_continue", info);
    }

    public void playComplete(AdInfo info) {
        log("play_complete", info);
    }
}
