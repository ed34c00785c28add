package app.base.lib.common.log.core;

import app.diagnostics.Logger;

public final class LogConfig extends Logger {}
