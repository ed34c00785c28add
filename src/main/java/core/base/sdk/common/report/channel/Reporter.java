package core.base.sdk.common.report.channel;

import app.diagnostics.Logger;

public final class Reporter {
    public static class Channel extends Logger.ConfigEntry {
        public Channel(String tag) {
            super(tag);
        }

        public final void trace(String message) {
            this.verbose(message);
        }

        public final void mark(String message) {
            this.info(message);
        }
    }
}
