package app.weather.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.remote.model.ValueEntry;

public final class AirQualityInfo {
    @SerializedName("aqi")
    private List<ValueEntry<AqiDetail.Value>> aqi;

    public final List<ValueEntry<AqiDetail.Value>> getAqi() {
        return this.aqi;
    }
}
