package app.screenstate.queue;

import app.diagnostics.Logger;

public final class DelayedTaskScheduler {
    public static final DelayedTaskScheduler INSTANCE = new DelayedTaskScheduler();
    public final Logger.ConfigEntry log = Logger.forTag(DelayedTaskScheduler.class.getSimpleName());

    public final Logger.ConfigEntry getLog() {
        return this.log;
    }
}
