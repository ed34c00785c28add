package app.tab.event;

public interface SceneResponse {
}
