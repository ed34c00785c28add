package com.platform.core.common.analytics.api;

import com.base.lib.core.util.log.Logs;

public final class EventLogging extends Logs {
}
