package app.ad.core.feature.message.scene;

import app.task.model.Group;

public final class SceneProvider {
    private final int sceneId;
    private final int infoLayout;
    private final int actionLayout;
    private final AppInfo appInfo;
    private final Group actionGroup;

    public SceneProvider(int sceneId, int infoLayout, int actionLayout, AppInfo appInfo, Group actionGroup) {
        this.sceneId = sceneId;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.appInfo = appInfo;
        this.actionGroup = actionGroup;
    }

    public final int getSceneId() {
        return this.sceneId;
    }

    public final int getInfoLayout() {
        return this.infoLayout;
    }

    public final int getActionLayout() {
        return this.actionLayout;
    }

    public final AppInfo getAppInfo() {
        return this.appInfo;
    }

    public final Group getActionGroup() {
        return this.actionGroup;
    }
}
