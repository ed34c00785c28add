package app.config;

public final class AbTestFlags {
    public static final AbTestFlags INSTANCE = new AbTestFlags();
    public volatile boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
