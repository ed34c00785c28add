package app.client.core.main.config.model;

import java.util.List;

public final class ThemeConfig {
    private List<Theme> themes;

    public final List<Theme> getThemes() {
        return this.themes;
    }
}
