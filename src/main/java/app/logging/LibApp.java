package app.logging;

import app.diagnostics.Logger;

public final class LibApp {
    public static final void logMessage(String message) {
        Logger.log(message != null ? message : "");
    }
}
