// Stand-in for the app-market download service (not in this tree, not served): how far a task has come.
package app.market.api.download.task.result.model;

public final class TaskProgress {
    private final long current;
    private final long total;

    public TaskProgress(long current, long total) {
        this.current = current;
        this.total = total;
    }

    public final long getCurrent() {
        return this.current;
    }

    public final long getTotal() {
        return this.total;
    }
}
