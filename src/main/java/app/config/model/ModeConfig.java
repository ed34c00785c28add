package app.config.model;

public final class ModeConfig {
    private int mode;

    public final int getMode() {
        return this.mode;
    }
}
