package app.base.common.android.util.log;

import app.diagnostics.Logger;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public static final TaggedLogger withTag(String tag) {
        return new TaggedLogger(tag);
    }

    public static final class TaggedLogger extends Logger.Entry {
        public TaggedLogger(String tag) {
            super(tag);
        }
    }
}
