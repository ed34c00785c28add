package core.startup.task.runner.center;

import java.util.ArrayList;
import java.util.List;

public final class TaskCenter {
    public static final TaskCenter INSTANCE = new TaskCenter();
    public final List<Runnable> tasks = new ArrayList<>();
    public boolean started;

    public static TaskCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        for (Runnable task : new ArrayList<>(this.tasks)) {
            task.run();
        }
    }
}
