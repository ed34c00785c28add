/*
 * Runnable that asks WorkScheduler for a config update with argument 1 whenever the Throttle,
 * given a 900000 ms window, returns something other than -1.
 */
package app.config3;

import app.scheduler.work.WorkScheduler;
import OO0.web.urlhandling.Throttle;

public final class SessionKeeper implements Runnable {
    public final Throttle heartbeat = new Throttle();

    @Override // java.lang.Runnable
    public void run() {
        // 900000 ms = 15 minutes
        if (this.heartbeat.throttle(900000L) != -1) {
            WorkScheduler.instance.scheduleOlCfgUpdate(1L);
        }
    }
}
