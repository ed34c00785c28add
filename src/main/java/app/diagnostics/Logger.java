/*
 * Wraps android.util.Log in tagged loggers that write only while the static enabled flag is true.
 * The static fields tag, module and enabled are set by init and setModule and read at every write.
 * The static shortcuts build a new ConfigEntry on each call. Calls that omit a tag use the default
 * tag and add the module prefix; calls with an explicit tag write the message unchanged. The many
 * alias names all lead to forTag and the few level methods of Entry. logInfo and logError go
 * through the shared logger field.
 */
package app.diagnostics;

import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;

import android.content.Context;
import android.util.Log;

import app.logging.TaggedLogger;

/**
 * Thin wrapper over AppLog that joins a tag and a message.
 */
public class Logger extends TaggedLogger {
    /**
     * INSTANCE and Companion below refer to this same object.
     */
    public static final Logger instance = new Logger();

    public static final Logger INSTANCE = instance;
    public static final Logger Companion = instance;
    /**
     * Empty until init runs; getTag and every call without a tag use it.
     */
    public static String tag = "";
    public static String module = "";
    /**
     * True by default, so messages are written even before init; init replaces it with its debug
     * flag.
     */
    public static boolean enabled = true;

    /**
     * Created once at class load with a fixed tag; later init calls do not change this entry's
     * tag.
     */
    public static final ConfigEntry logger = forTag(oOoo0ooo.oOoooO0O(new byte[]{},
            57));

    @Override
    public String getTag() {
        return tag;
    }

    /** Logs the tag and message at info level. */
    public final void logInfo(String tag, String message) {
        // The tag argument goes into the message text, not into the Log tag. For example,
        // logInfo("Crash", "path") writes "Crash path" under the shared entry's tag.
        logger.info(tag + " " + message);
    }

    /** Logs the tag and message at error level. */
    public static void logError(String tag, String message) {
        logger.error(tag + " " + message);
    }

    /**
     * The context is not used; only the default tag and the enabled flag are stored.
     */
    public static void init(Context context, String defaultTag, boolean debug) {
        tag = defaultTag;
        enabled = debug;
    }

    /**
     * The level is ignored; every level gives the same answer.
     */
    public static boolean isLoggable(int level) {
        return enabled;
    }

    public static void setModule(String name) {
        module = name;
    }

    /**
     * An empty module leaves the message as it is. Module "net" turns "start" into "[net] start".
     */
    private static String withModule(String message) {
        return module.length() == 0 ? message : "[" + module + "] " + message;
    }

    /**
     * The overloads with an explicit tag, here and below, skip the module prefix.
     */
    public static void log(String message) {
        new ConfigEntry(tag).info(withModule(message));
    }

    public static void log(String logTag, String message) {
        new ConfigEntry(logTag).info(message);
    }

    /**
     * info, i and print all resolve to log(message).
     */
    public static void info(String message) {
        log(message);
    }

    public static void info(String logTag, String message) {
        log(logTag, message);
    }

    public static void i(String message) {
        log(message);
    }

    public static void print(String message) {
        log(message);
    }

    public static void debug(String message) {
        new ConfigEntry(tag).debug(withModule(message));
    }

    public static void debug(String logTag, String message) {
        new ConfigEntry(logTag).debug(message);
    }

    /**
     * Passes all six arguments, unchanged, to TaggedLogger.debug$default.
     */
    public static void debug(TaggedLogger taggedLogger, String message, String target, Throwable th, int mask, Object marker) {
        TaggedLogger.debug$default(taggedLogger, message, target, th, mask, marker);
    }

    public static void d(String message) {
        debug(message);
    }

    public static void d(String logTag, String message) {
        debug(logTag, message);
    }

    public static void warn(String message) {
        new ConfigEntry(tag).warn(withModule(message));
    }

    public static void warn(TaggedLogger taggedLogger, String message, String target, Throwable th, int mask, Object marker) {
        TaggedLogger.warn$default(taggedLogger, message, target, th, mask, marker);
    }

    public static void warn(String logTag, String message) {
        new ConfigEntry(logTag).warn(message);
    }

    public static void error(String message) {
        new ConfigEntry(tag).error(withModule(message));
    }

    public static void error(String logTag, String message) {
        new ConfigEntry(logTag).error(message);
    }

    public static void e(String message) {
        error(message);
    }

    /**
     * Checks enabled itself and passes the throwable, so Log appends its stack trace after the
     * module-prefixed message.
     */
    public static void logException(Throwable throwable, String message) {
        if (enabled) {
            Log.e(tag, withModule(message), throwable);
        }
    }

    /**
     * Logs the code as decimal text at debug level: 404 becomes "404".
     */
    public static void logCode(int code) {
        debug(String.valueOf(code));
    }

    /**
     * Returns a new entry on every call, with no caching. Entries read enabled at each write, so a
     * later init call still affects them.
     */
    public static ConfigEntry forTag(String logTag) {
        return new ConfigEntry(logTag);
    }

    /**
     * Each factory from here through ConfigEntry(String) returns forTag(logTag).
     */
    public static ConfigEntry tag(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry withTag(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry with(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry getLogger(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry logger(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry create(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry of(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry forName(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry entry(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry newEntry(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry createEntry(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry getConfigEntry(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry pageSource(String logTag) {
        return forTag(logTag);
    }

    public static ConfigEntry ConfigEntry(String logTag) {
        return forTag(logTag);
    }

    /**
     * Uses the tag current at call time; the entry's tag is final, so a later init does not change
     * it.
     */
    public static ConfigEntry getDefault() {
        return forTag(tag);
    }

    /**
     * Holds one final tag. Each write method checks the static enabled flag at the moment of the
     * call.
     */
    public static class Entry {
        public final String entryTag;

        public Entry(String entryTag) {
            this.entryTag = entryTag;
        }

        public final void verbose(String message) {
            if (enabled) {
                Log.v(this.entryTag, message);
            }
        }

        public final void debug(String message) {
            if (enabled) {
                Log.d(this.entryTag, message);
            }
        }

        /**
         * d, i, log, logInfo, logMessage, print, index and bigCardBtn all route to debug or info.
         */
        public final void d(String message) {
            debug(message);
        }

        public final void info(String message) {
            if (enabled) {
                Log.i(this.entryTag, message);
            }
        }

        public final void i(String message) {
            info(message);
        }

        public final void log(String message) {
            info(message);
        }

        public final void logInfo(String message) {
            info(message);
        }

        public final void logMessage(String message) {
            info(message);
        }

        public final void print(String message) {
            info(message);
        }

        public final void index(String message) {
            info(message);
        }

        public final void bigCardBtn(String message) {
            info(message);
        }

        public final void warn(String message) {
            if (enabled) {
                Log.w(this.entryTag, message);
            }
        }

        public final void error(String message) {
            if (enabled) {
                Log.e(this.entryTag, message);
            }
        }

        public final void error(Throwable throwable, String message) {
            if (enabled) {
                Log.e(this.entryTag, message, throwable);
            }
        }

        public final void e(String message) {
            error(message);
        }

        public final void logError(String message) {
            error(message);
        }

        /**
         * The format call sits inside the check, so while logging is disabled the arguments are
         * never formatted and a bad pattern raises no error.
         */
        public final void errorWithThrowable(Throwable throwable, String format, Object[] args) {
            if (enabled) {
                Log.e(this.entryTag, String.format(format, args), throwable);
            }
        }
    }

    /**
     * Tagged, Tree and Printer add nothing to Entry; ConfigEntry is the type the factories return.
     */
    public static class Tagged extends Entry {
        public Tagged(String entryTag) {
            super(entryTag);
        }
    }

    public static class Tree extends Tagged {
        public Tree(String entryTag) {
            super(entryTag);
        }
    }

    public static class Printer extends Tree {
        public Printer(String entryTag) {
            super(entryTag);
        }
    }

    public static class ConfigEntry extends Printer {
        public ConfigEntry(String entryTag) {
            super(entryTag);
        }
    }
}
