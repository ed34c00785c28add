package app.lib.scenes.model;

public final class SceneSettings {
    public final String name;
    public final String title;
    public final String subtitle;

    public SceneSettings(String name, String title, String subtitle) {
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
