package com.example.api.news.log;

import app.logging.TaggedLogger;

/**
 * The logger's static helpers under the name the news module imports.
 */
public final class LogExt extends TaggedLogger {
}
