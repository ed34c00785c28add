package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class UvItem extends Models.BaseModel {
    @SerializedName("date")
    private String date = "";
}
