package app.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Entry<T> {
    @SerializedName(value = "date", alternate = {"datetime"})
    private String date = "";

    @SerializedName("value")
    private T value;

    public final String getDate() {
        return this.date;
    }

    public final T getValue() {
        return this.value;
    }
}
