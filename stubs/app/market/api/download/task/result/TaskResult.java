// Stand-in for the app-market download service (not in this tree, not served): a status report of a task, with its data and message.
package app.market.api.download.task.result;

import app.market.api.download.task.result.model.TaskStatus;

public final class TaskResult<T> {
    private final TaskStatus status;
    private final T data;
    private final String message;

    public TaskResult(TaskStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public final TaskStatus getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return String.valueOf(this.status) + ' ' + this.message;
    }
}
