package core.base.sdk.common.report.channel;

import android.util.Log;

public final class Reporter {
    public static final class Channel {
        public final String tag;

        public Channel(String tag) {
            this.tag = tag;
        }

        public final void log(String message) {
            Log.i(this.tag, message);
        }

        public final void mark(String message) {
            Log.i(this.tag, message);
        }

        public final void trace(String message) {
            Log.d(this.tag, message);
        }

        public final void warn(String message) {
            Log.w(this.tag, message);
        }

        public final void error(Throwable throwable, String message) {
            Log.e(this.tag, message, throwable);
        }
    }
}
