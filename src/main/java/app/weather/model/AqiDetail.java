package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class AqiDetail {
    @SerializedName("aqi")
    private Value value;

    public final Value getValue() {
        return this.value;
    }

    public static final class Value {
        @SerializedName("chn")
        private float index;

        public final float getIndex() {
            return this.index;
        }
    }
}
