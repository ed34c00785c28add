package app.lib.scenes.scene.handler;

import app.lib.scenes.model.SceneData;
import app.lib.scenes.model.SceneSettings;
import app.lib.scenes.model.SceneStorage;

public interface SceneHandler {
    SceneSettings getSettings();

    SceneStorage getStorage();

    SceneData getSceneData();
}
