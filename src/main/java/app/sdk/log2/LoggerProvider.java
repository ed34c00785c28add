/*
 * Zero-argument Kotlin function that builds the Logger.ConfigEntry for AndroidLogPrinter's lazy
 * field, looking it up by a decoded name.
 */
package app.sdk.log2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder2;

public final class LoggerProvider extends Lambda<Logger.ConfigEntry>
        implements Function0<Logger.ConfigEntry> {
    @Override
    public final Logger.ConfigEntry invoke() {
        return Logger.getConfigEntry(StringDecoder2.decode(new byte[]{}, 51));
    }
    public static final LoggerProvider INSTANCE;

    public LoggerProvider() {
        super(0);
    }
    static {
        // The single shared instance is created when the class loads.
        INSTANCE = new LoggerProvider();

    }
}
