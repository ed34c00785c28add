package app.ui.base.common.logging.core;

import app.diagnostics.Logger;

public final class Routers {
    public static final Router get(String tag) {
        return new Router(tag);
    }

    public static class Router extends Logger.ConfigEntry {
        public Router(String tag) {
            super(tag);
        }
    }
}
