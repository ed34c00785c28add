package com.logkit.core.base.printer.tagged;

import app.diagnostics.Logger;

public final class TagLogger extends Logger {}
