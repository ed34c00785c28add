// Stand-in for the app-market download service (not in this tree, not served): the progress type its task results carry.
package app.market.api.download.task.result.model;

public final class TaskProgress {
}
