package app.base.platform.android.diagnostics.logging;

import app.diagnostics.Logger;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public static final Channel tag(String tag) {
        return new Channel(tag);
    }

    public static final class Channel extends Logger.Entry {
        public Channel(String tag) {
            super(tag);
        }
    }
}
