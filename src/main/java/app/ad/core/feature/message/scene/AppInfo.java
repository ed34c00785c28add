package app.ad.core.feature.message.scene;

public final class AppInfo {
    private final String name;
    private final CharSequence icon;
    private final CharSequence developer;
    private final CharSequence version;

    public AppInfo(String name, CharSequence icon, CharSequence developer, CharSequence version) {
        this.name = name;
        this.icon = icon;
        this.developer = developer;
        this.version = version;
    }

    public final String getName() {
        return this.name;
    }

    public final CharSequence getIcon() {
        return this.icon;
    }

    public final CharSequence getDeveloper() {
        return this.developer;
    }

    public final CharSequence getVersion() {
        return this.version;
    }
}
