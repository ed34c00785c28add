package app.model.data.net.api.scene.type;

public enum SceneResponse {
    CLICK,
    CLOSE,
    ERROR
}
