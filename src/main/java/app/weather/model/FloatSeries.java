package app.weather.model;

public final class FloatSeries extends SceneResponse<Float> {
}
