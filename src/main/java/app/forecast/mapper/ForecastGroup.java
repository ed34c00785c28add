/*
 * Holds a comment-typed item plus two lists of weather info, assigned directly through the public
 * fields or through the two final setters, which store the reference as passed.
 */
package app.forecast.mapper;

import app.weather.model.Comment;

import java.util.List;

public class ForecastGroup extends ItemHolder<Comment> {
    public List<WeatherInfo> items2;
    public List<WeatherInfo> periods;

    public ForecastGroup() {
        super(null);
    }

    public final void setPeriods(List<WeatherInfo> list) {
        this.periods = list;
    }

    public final void setItems2(List<WeatherInfo> list) {
        this.items2 = list;
    }
}
