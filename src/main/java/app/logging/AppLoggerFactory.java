/*
 * Zero-argument function behind AppLogger's lazy singleton; each invoke creates a new AppLogger,
 * and the lazy holder calls it once.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppLoggerFactory extends Lambda<AppLogger> implements Function0<AppLogger> {
    public static final AppLoggerFactory INSTANCE = new AppLoggerFactory();

    public AppLoggerFactory() {
        super(0);
    }

    @Override
    public final AppLogger invoke() {
        return new AppLogger();
    }
}
