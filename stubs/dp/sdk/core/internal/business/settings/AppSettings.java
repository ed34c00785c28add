// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): the feed settings, which come from the SDK's server; the stand-in keeps the defaults.
package dp.sdk.core.internal.business.settings;

public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public boolean useTtPlayer() {
        return false;
    }

    public boolean isAvatarClickable() {
        return true;
    }

    public boolean isAdSdkPlayer() {
        return useTtPlayer();
    }

    public boolean isAvatarShown() {
        return isAvatarClickable();
    }
}
