package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class BaseModel {
    @SerializedName("date")
    private String date = "";

    @SerializedName("avg")
    private AqiDetail.Value value;

    public final AqiDetail.Value getValue() {
        return this.value;
    }
}
