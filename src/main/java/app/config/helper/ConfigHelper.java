package app.config.helper;

public final class ConfigHelper {
    public static final ConfigHelper INSTANCE = new ConfigHelper();
    public volatile boolean autoRefresh;
    public volatile boolean backgroundSync;
    public volatile boolean syncStarted;

    public final void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public final void setBackgroundSync(boolean backgroundSync) {
        this.backgroundSync = backgroundSync;
    }

    public final void startSync() {
        this.syncStarted = true;
    }
}
