// Stand-in for the app-market download service (not in this tree, not served): the state a download or install task reports.
package app.market.api.download.task.result.model;

public enum TaskStatus {
    STARTED,
    PROGRESS,
    SUCCESS,
    FAILURE
}
