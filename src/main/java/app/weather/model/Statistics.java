package app.weather.model;

import app.serialization.json.annotation.JsonField;
import app.weather.core.service.api.base.model.BaseModel;

public class Statistics<T> extends BaseModel {
    @JsonField("min") 
    private T min;
    @JsonField("max") 
    private T max;
    @JsonField("avg") 
    private T average;

    public final T getMin() {
        return min;
    }
    public final T getMax() {
        return max;
    }
    public final T getAverage() {
        return average;
    }
}
