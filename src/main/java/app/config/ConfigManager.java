package app.config;

import app.config2.AppConfig;

public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public static final AppConfig defaultConfig = new AppConfig();

    private ConfigManager() {
    }

    public static final AppConfig getDefaultConfig() {
        return defaultConfig;
    }

    public final AppConfig getConfigOrEmpty() {
        return AppConfig.getInstance();
    }
}
