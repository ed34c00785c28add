package app.config.model;

import java.util.List;

public final class DeeplinkConfig {
    private boolean enabled;
    private List<DeeplinkItem> links;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<DeeplinkItem> getLinks() {
        return this.links;
    }
}
