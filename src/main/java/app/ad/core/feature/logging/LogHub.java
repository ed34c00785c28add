package app.ad.core.feature.logging;

import app.diagnostics.Logger;

public final class LogHub {
    public static final LogHub INSTANCE = new LogHub();
    public final Logger.Printer printer = new Logger.Printer("LogHub");

    public final Logger.Printer getPrinter() {
        return this.printer;
    }
}
