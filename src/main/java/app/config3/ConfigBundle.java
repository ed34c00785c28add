package app.config3;

import ad.code.model.AdCodeGroup;
import ad.code.model.ArticlePage;
import ad.code.model.SdkConfig;
import ad.code.model.SwitchConfig;
import ad.code.model.TabConfig;
import ad.code.model.WinMessage;
import app.client.core.main.config.model.HomeInfo;
import app.client.core.main.config.model.TextConfig;
import app.client.core.main.config.model.ThemeConfig;

import java.util.List;
import java.util.Map;

public final class ConfigBundle {
    private boolean enabled;
    private Map<String, String> config;
    private SwitchConfig settings;
    private SdkConfig messageConfig;
    private AdCodeGroup extraConfig;
    private TabConfig tabConfig;
    private List<WinMessage> winMessages;
    private ArticlePage resourceConfig;
    private HomeInfo homeInfo;
    private ThemeConfig themeConfig;
    private TextConfig textConfig;
    private transient boolean fromCache;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Map<String, String> getConfig() {
        return this.config;
    }

    public final SwitchConfig getSettings() {
        return this.settings;
    }

    public final SdkConfig getMessageConfig() {
        return this.messageConfig;
    }

    public final AdCodeGroup getExtraConfig() {
        return this.extraConfig;
    }

    public final TabConfig getTabConfig() {
        return this.tabConfig;
    }

    public final List<WinMessage> getWinMessages() {
        return this.winMessages;
    }

    public final ArticlePage getResourceConfig() {
        return this.resourceConfig;
    }

    public final HomeInfo getHomeInfo() {
        return this.homeInfo;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    public final TextConfig getTextConfig() {
        return this.textConfig;
    }

    public final void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }
}
