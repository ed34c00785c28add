// Stand-in for the ad event reporter of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served):
// the SDK sends these events to its own server, which the stand-in never reaches, so it sends none.
package app.sdk.dp.core.internal.ad;

public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    private AdReporter() {
    }

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void click(AdInfo info) {
    }

    public void show(AdInfo info) {
    }

    public void playStart(AdInfo info) {
    }

    public void playPause(AdInfo info) {
    }

    public void playContinue(AdInfo info) {
    }

    public void playComplete(AdInfo info) {
    }
}
