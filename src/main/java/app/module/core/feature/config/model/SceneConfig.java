package app.module.core.feature.config.model;

public final class SceneConfig {

    public static final class ChannelConfig {
        public String title;
        public String subtitle;

        public final String getTitle() {
            return this.title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }
    }
}
