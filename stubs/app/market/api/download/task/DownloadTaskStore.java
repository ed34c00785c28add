// Stand-in for the app-market download service (not in this tree, not served): the known tasks by package; the stand-in runs no tasks, so it knows none.
package app.market.api.download.task;

import app.market.api.download.task.result.model.TaskInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadTaskStore {
    public static final Companion Companion = new Companion(null);
    private static final DownloadTaskStore INSTANCE = new DownloadTaskStore();

    private final Map<String, TaskInfo> tasks = new ConcurrentHashMap<>();

    public final TaskInfo findTask(String packageName) {
        if (packageName == null) {
            return null;
        }
        return this.tasks.get(packageName);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DownloadTaskStore getInstance() {
            return DownloadTaskStore.INSTANCE;
        }
    }
}
