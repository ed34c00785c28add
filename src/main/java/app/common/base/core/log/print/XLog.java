package app.common.base.core.log.print;

import app.diagnostics.Logger;

public final class XLog extends Logger {}
