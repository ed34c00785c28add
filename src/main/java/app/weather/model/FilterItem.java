package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class FilterItem extends Models.BaseModel {
    @SerializedName("date")
    private String date = "";
}
