package app.sdk.core.content.api.config;

import app.sdk.core.content.api.result.model.ContentConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigStore {

    public static final ConfigStore INSTANCE = new ConfigStore();

    public final Map<String, ContentConfig> configs = new LinkedHashMap<>();

    public static final ConfigStore getInstance() {
        return INSTANCE;
    }

    public final ContentConfig findConfig(String name) {
        return this.configs.get(name);
    }
}
