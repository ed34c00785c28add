package app.weather.model;

public final class OptionSeries extends SceneResponse<drawPosition> {
}
