// Stand-in for the app-market download service (not in this tree, not served): a known task of a package.
package app.market.api.download.task.result.model;

public final class TaskInfo {
    private final String packageName;
    private final String type;

    public TaskInfo(String packageName, String type) {
        this.packageName = packageName;
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
