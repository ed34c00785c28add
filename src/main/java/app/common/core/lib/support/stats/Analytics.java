package app.common.core.lib.support.stats;

public final class Analytics {

    public interface Tracker {
        void onEvent(String event);
    }
}
