package app.weather.main.data.remote.bean;

import com.google.gson.annotations.SerializedName;

public final class iCommentEntity {
    @SerializedName("icon")
    private String icon = "";

    @SerializedName("temp")
    private String temperature = "";

    public final String getIcon() {
        return this.icon;
    }

    public final String getTemperature() {
        return this.temperature;
    }
}
