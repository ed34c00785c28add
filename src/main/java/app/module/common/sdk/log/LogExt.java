package app.module.common.sdk.log;

import app.logging.TaggedLogger;

public final class LogExt extends TaggedLogger {
}
