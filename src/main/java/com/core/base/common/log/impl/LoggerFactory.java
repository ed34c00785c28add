package com.core.base.common.log.impl;

import com.base.lib.core.util.log.Logs;

public final class LoggerFactory extends Logs {
}
