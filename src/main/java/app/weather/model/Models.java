package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class Models {

    public static class BaseModel {
        @SerializedName("desc")
        private String text = "";

        public final String getText() {
            return this.text;
        }
    }
}
