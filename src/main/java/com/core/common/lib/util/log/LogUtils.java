package com.core.common.lib.util.log;

import com.base.lib.core.util.log.Logs;

public class LogUtils extends Logs {
}
