package app.weather.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.remote.model.Entry;

public final class Comment {
    @SerializedName("skycon")
    private List<Entry<String>> conditions;

    @SerializedName("skycon_08h_20h")
    private List<Entry<String>> dayConditions;

    @SerializedName("skycon_20h_32h")
    private List<Entry<String>> nightConditions;

    @SerializedName("temperature")
    private List<FloatSeries> temperatures;

    @SerializedName("wind")
    private List<OptionSeries> winds;

    @SerializedName("humidity")
    private List<FloatList> humidity;

    @SerializedName("air_quality")
    private AirQualityResponse airQuality;

    @SerializedName("astro")
    private List<SunTimes> sunTimes;

    @SerializedName("life_index")
    private LifeIndexResponse lifeIndex;

    public final List<Entry<String>> getConditions() {
        return this.conditions;
    }

    public final List<Entry<String>> getDayConditions() {
        return this.dayConditions;
    }

    public final List<Entry<String>> getNightConditions() {
        return this.nightConditions;
    }

    public final List<FloatSeries> getTemperatures() {
        return this.temperatures;
    }

    public final List<OptionSeries> getWinds() {
        return this.winds;
    }

    public final List<FloatList> getHumidity() {
        return this.humidity;
    }

    public final AirQualityResponse getAirQuality() {
        return this.airQuality;
    }

    public final List<SunTimes> getSunTimes() {
        return this.sunTimes;
    }

    public final LifeIndexResponse getLifeIndex() {
        return this.lifeIndex;
    }
}
