package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ValueItem {
    @SerializedName("speed")
    private float speed;

    @SerializedName("direction")
    private float direction;

    public final float getSpeed() {
        return this.speed;
    }

    public final float getDirection() {
        return this.direction;
    }
}
