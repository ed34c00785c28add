package app.city.adapter;

import com.google.gson.annotations.SerializedName;

public final class CurrentResponse {
    @SerializedName("icon")
    private String icon = "";

    @SerializedName("text")
    private String text = "";

    public final String getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }
}
