package app.core.config;

import app.diagnostics.Logger;

public final class ConfigRegistry extends Logger {
    public static ConfigEntry defaultEntry() {
        return getDefault();
    }
}
