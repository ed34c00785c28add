package app.analytics.stats.report;

import app.common.core.lib.support.stats.Analytics;
import app.debugger.tools.EventDispatcher;

public final class Reporters {
    public static final Analytics.Tracker TRACKER = new Analytics.Tracker() {
        @Override
        public void onEvent(String event) {
            EventDispatcher.instance.track(event);
        }
    };

    public static final Analytics.Tracker get() {
        return TRACKER;
    }
}
