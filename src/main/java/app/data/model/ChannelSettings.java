package app.data.model;

import java.util.List;

public final class ChannelSettings {

    public static final class ChannelConfig {
        public String title;
        public String subtitle;
        public String closeText;
        public List<String> pathSegments;

        public final String getTitle() {
            return this.title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getCloseText() {
            return this.closeText;
        }

        public final List<String> getPathSegments() {
            return this.pathSegments;
        }
    }
}
