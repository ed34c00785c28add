/*
 * Generic Gson model for a min, max and average of type T; the JSON key avg fills the average
 * field.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import app.weather.core.service.api.base.model.BaseModel;

public class Statistics<T> extends BaseModel {
    @SerializedName("min") 
    private T min;
    @SerializedName("max") 
    private T max;
    @SerializedName("avg") 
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
