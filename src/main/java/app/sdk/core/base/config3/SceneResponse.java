/*
 * Holds a scene config reply from Gson, with four ConfigField-tagged sections, novel and message
 * configs, popup messages and a string parameter map. Callers read the sections through getters,
 * and hasAnyConfig tells whether the reply carries usable content. Every field stays null when its
 * key is missing.
 */
package app.sdk.core.base.config3;

import ad.code.model.AdCodeGroup;
import ad.code.model.AdCodeIds;
import ad.code.model.ArticlePage;
import ad.code.model.ConfigField;
import ad.code.model.SdkConfig;
import ad.code.model.SwitchConfig;
import ad.code.model.TabConfig;
import ad.code.model.WinMessage;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class SceneResponse {
    @ConfigField("a")
    private SwitchConfig settings;
    @ConfigField("b")
    private ArticlePage resourceConfig;
    @ConfigField("c")
    private TabConfig tabConfig;
    @ConfigField("d")
    private AdCodeGroup extraConfig;

    @SerializedName("novCfg")
    private AdCodeIds novelConfig;
    @SerializedName("msgCfg")
    private SdkConfig messageConfig;
    @SerializedName("winMsg")
    private List<WinMessage> winMessages;
    @SerializedName("params")
    private Map<String, String> params;

    public TabConfig getTabConfig() {
        return tabConfig;
    }

    // Intentionally does nothing.
    public void setFlag(boolean flag) {}

    public ArticlePage getResourceConfig() {
        return resourceConfig;
    }

    public boolean hasAnyConfig() {
        // Only resourceConfig, tabConfig, params and settings count here; a reply carrying just
        // extraConfig, messageConfig, novelConfig or winMessages returns false.
        return resourceConfig != null || tabConfig != null || params != null || settings != null;
    }

    public List<WinMessage> getWinMessages() {
        return winMessages;
    }

    public SdkConfig getMessageConfig() {
        return messageConfig;
    }
    public Map<String, String> getParams() {
        return params;
    }
    public SwitchConfig getSettings() {
        return settings;
    }
    public AdCodeGroup getExtraConfig() {
        return extraConfig;
    }
}
