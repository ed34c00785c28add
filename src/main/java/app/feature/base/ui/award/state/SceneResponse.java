package app.feature.base.ui.award.state;

public enum SceneResponse {
    VALUE_STATE
}
