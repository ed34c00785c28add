// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): settings from the SDK's server; the stand-in keeps reports off.
package sdk.content.feed.impl.core.settings;

public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public boolean isReportEnabled() {
        return false;
    }
}
