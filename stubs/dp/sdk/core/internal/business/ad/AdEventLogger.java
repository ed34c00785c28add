// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): ad event reports; the stand-in sends none.
package dp.sdk.core.internal.business.ad;

public final class AdEventLogger {
    private static final AdEventLogger INSTANCE = new AdEventLogger();

    private AdEventLogger() {
    }

    public static AdEventLogger getInstance() {
        return INSTANCE;
    }

    public void logShow(AdKey key) {
    }

    public void logClick(AdKey key) {
    }

    public void logPlayStart(AdKey key) {
    }

    public void logPlayPause(AdKey key) {
    }

    public void logPlayContinue(AdKey key) {
    }

    public void logPlayComplete(AdKey key) {
    }
}
