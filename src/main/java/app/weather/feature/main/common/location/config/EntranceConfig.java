package app.weather.feature.main.common.location.config;

import ad.code.model.SwitchConfig;
import app.config3.ConfigBundle;
import app.config3.OnlineConfig;

public final class EntranceConfig {
    public static final EntranceConfig INSTANCE = new EntranceConfig();

    public static final boolean isHidden() {
        ConfigBundle bundle = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        SwitchConfig config = bundle != null ? bundle.getSettings() : null;
        return config != null && !config.isYxUnset();
    }
}
