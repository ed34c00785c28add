package app.client.core.main.config;

import app.config3.ConfigBundle;
import app.config3.OnlineConfig;

public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public final ConfigBundle getCurrentConfig() {
        return OnlineConfig.configLiveData.getValue();
    }
}
