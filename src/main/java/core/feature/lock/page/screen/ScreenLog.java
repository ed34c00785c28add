package core.feature.lock.page.screen;

import core.base.sdk.common.report.channel.Reporter;

public final class ScreenLog {
    public static final ScreenLog INSTANCE = new ScreenLog();
    private final Reporter.Channel reporter = new Reporter.Channel(ScreenLog.class.getSimpleName());

    private ScreenLog() {
    }

    public final Reporter.Channel getReporter() {
        return this.reporter;
    }
}
