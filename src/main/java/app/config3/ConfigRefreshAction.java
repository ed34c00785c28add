/*
 * Completion callback for the cache query in OnlineConfig.update(false). With no cached entry it
 * goes straight to refreshInBackground, which loads the config from the network.
 */
package app.config3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigRefreshAction extends Lambda implements Function0 {
    public static final ConfigRefreshAction INSTANCE = new ConfigRefreshAction();

    public ConfigRefreshAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        OnlineConfig.access$refreshInBackground(OnlineConfig.INSTANCE);
    }
}
