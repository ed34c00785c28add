package app.ads.core.common.model;

import app.logging.TaggedLogger;

public final class LogLevel extends TaggedLogger {
    public static final LogLevel INFO = new LogLevel();

    @Override
    public String getTag() {
        return this.label;
    }
}
