package app.lib.scenes.model;

import java.util.List;

public final class SceneStorage {
    public final List<SceneTask> tasks;

    public SceneStorage(List<SceneTask> tasks) {
        this.tasks = tasks;
    }

    public final List<SceneTask> getTasks() {
        return this.tasks;
    }
}
