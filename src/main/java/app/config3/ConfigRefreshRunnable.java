/*
 * doFinally action of the request in fetchConfig. It clears pendingJob once the stream ends by
 * success, error or disposal, which lets the next update call start a new fetch.
 */
package app.config3;

import io.reactivex.rxjava3.functions.Action;

public final class ConfigRefreshRunnable implements Action {
    public static final ConfigRefreshRunnable INSTANCE = new ConfigRefreshRunnable();

    @Override
    public final void run() {
        OnlineConfig.access$setPendingJob(OnlineConfig.INSTANCE, null);
    }
}
