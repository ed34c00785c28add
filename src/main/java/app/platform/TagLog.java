package app.platform;

import app.diagnostics.Logger;

public final class TagLog extends Logger {
    public static final TagLog INSTANCE = new TagLog();
}
