package app.weather.core.service.api.base.model;

import com.google.gson.annotations.SerializedName;

public class BaseModel {
    @SerializedName("date")
    private String date = "";
}
