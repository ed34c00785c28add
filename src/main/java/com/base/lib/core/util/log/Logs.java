package com.base.lib.core.util.log;

public class Logs extends app.diagnostics.Logger {
    public static Logger get(String tag) {
        return new Logger(tag);
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static class Logger extends app.diagnostics.Logger.ConfigEntry {
        public Logger(String tag) {
            super(tag);
        }
    }
}
