package core.startup.task.boot;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Bootstrap {
    public static final AtomicBoolean done = new AtomicBoolean(false);

    public static void run() {
        done.set(true);
    }
}
