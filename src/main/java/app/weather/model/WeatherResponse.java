/*
 * Gson-mapped weather payload in which each field is filled from the JSON key named in its
 * annotation. Status and description default to empty strings, serverTime to 0, while every list
 * and the air quality object stay null when their key is absent. Series arrive as ValueEntry lists
 * typed String for skycon and Float for numeric readings, with wind in its own WindInfo list. Only
 * serverTime, wind, temperature, skycons, description and status have accessors.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import app.data.remote.model.ValueEntry;
import java.util.List;

public final class WeatherResponse {

    @SerializedName("status")
    private String status = "";

    @SerializedName("description")
    private String description = "";

    @SerializedName("skycon")
    private List<ValueEntry<String>> skycons;

    @SerializedName("temperature")
    private List<ValueEntry<Float>> temperature;

    @SerializedName("cloudrate")
    private List<ValueEntry<Float>> cloudRate;

    @SerializedName("humidity")
    private List<ValueEntry<Float>> humidity;

    @SerializedName("pressure")
    private List<ValueEntry<Float>> pressure;

    @SerializedName("precipitation")
    private List<ValueEntry<Float>> precipitation;

    @SerializedName("wind")
    private List<WindInfo> wind;

    @SerializedName("visibility")
    private List<ValueEntry<Float>> visibility;

    @SerializedName("dswrf")
    private List<ValueEntry<Float>> solarRadiation;

    @SerializedName("air_quality")
    private AirQualityInfo airQuality;

    @SerializedName("serverTime")
    private long serverTime;


    public final long getServerTime() {
        return this.serverTime;
    }

    /**
     * The only setter, letting serverTime be overwritten after parsing.
     */
    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Returns null when the payload lacked the key, since the list has no default; the same holds
     * for getTemperature and getSkycons.
     */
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
