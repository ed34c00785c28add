package app.config2;

import app.logging.TaggedLogger;

public final class DefaultLabelProvider extends TaggedLogger {
    public static final DefaultLabelProvider INSTANCE = new DefaultLabelProvider();

    @Override
    public String getTag() {
        return this.label;
    }
}
