package app.ads.icon;

/**
 * 显示白色背景视图的 Runnable
 */
public class ShowIconRunnable implements Runnable {

    public final AdEventHandler eventHandler;

    public ShowIconRunnable(AdEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public void run() {
        // The backdrop exists only after onVideoComplete, so a run before that leaves the
        // container unchanged.
        if (eventHandler.loadCallback.iconAdView.loadingView != null) {
            eventHandler.loadCallback.iconAdView.loadingView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
