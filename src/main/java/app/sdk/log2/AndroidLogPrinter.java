/*
 * Adapts LogSink calls onto a Logger.ConfigEntry, choosing the logger method from the numeric
 * priority. LoggerProvider creates the entry lazily on the first log call, and it is reused after
 * that. Each message is the tag and text joined with a decoded string.
 */
package app.sdk.log2;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecoder;

import app.logging.LogSink;

public final class AndroidLogPrinter implements LogSink {
    public final Lazy loggerLazy = LazyKt.lazy(LoggerProvider.INSTANCE);

    public final Logger.ConfigEntry getLogger() {
        return (Logger.ConfigEntry) this.loggerLazy.getValue();
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable throwable) {
        // Priorities 2 to 6 map to verbose, debug, print, warn and error; any other value, such as
        // 7, goes to print. Default sits before cases 5 and 6 in the text, but Java still matches
        // those cases first.
        switch (priority) {
            case 2:
                this.getLogger().verbose(tag + StringDecoder.decode(new byte[]{}, 173) + msg);
                break;
            case 3:
                this.getLogger().debug(tag + StringDecoder.decode(new byte[]{}, 218) + msg);
                break;
            case 4:
                this.getLogger().print(tag + StringDecoder.decode(new byte[]{}, 173) + msg);
                break;
            default:
                this.getLogger().print(tag + StringDecoder.decode(new byte[]{}, 190) + msg);
                break;
            case 5:
                this.getLogger().warn(tag + StringDecoder2.decode(new byte[]{}, 39) + msg);
                break;
            case 6:
                Logger.ConfigEntry logger;
                if (throwable == null) {
                    logger = this.getLogger();
                    logger.error(tag + StringDecoder2.decode(new byte[]{}, 172) + msg);
                } else {
                    logger = this.getLogger();
                    // With a throwable, tag and msg are passed as format arguments next to it
                    // rather than concatenated.
                    logger.errorWithThrowable(throwable, StringDecoder.decode(new byte[]{}, 124), new Object[]{tag, msg});
                }
        }

    }
}
