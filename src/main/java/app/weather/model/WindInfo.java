package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class WindInfo extends ValueItem {
    @SerializedName("datetime")
    private String datetime = "";
}
