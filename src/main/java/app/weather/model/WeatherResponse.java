package app.weather.model;

import app.json.annotations.JsonField;
import app.data.remote.model.ValueEntry;
import java.util.List;

public final class WeatherResponse {

    @JsonField("status")
    private String status = "";

    @JsonField("description")
    private String description = "";

    @JsonField("skycon")
    private List<ValueEntry<String>> skycons;

    @JsonField("temperature")
    private List<ValueEntry<Float>> temperature;

    @JsonField("cloudrate")
    private List<ValueEntry<Float>> cloudRate;

    @JsonField("humidity")
    private List<ValueEntry<Float>> humidity;

    @JsonField("pressure")
    private List<ValueEntry<Float>> pressure;

    @JsonField("precipitation")
    private List<ValueEntry<Float>> precipitation;

    @JsonField("wind")
    private List<WindInfo> wind;

    @JsonField("visibility")
    private List<ValueEntry<Float>> visibility;

    @JsonField("dswrf")
    private List<ValueEntry<Float>> solarRadiation;

    @JsonField("air_quality")
    private AirQualityInfo airQuality;

    @JsonField("serverTime")
    private long serverTime;


    public final long getServerTime() {
        return this.serverTime;
    }

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public final List<WindInfo> getWind() {
        return this.wind;
    }

    public final List<ValueEntry<Float>> getTemperature() {
        return this.temperature;
    }

    public final List<ValueEntry<String>> getSkycons() {
        return this.skycons;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }
}
