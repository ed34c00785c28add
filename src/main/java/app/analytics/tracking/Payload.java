package app.analytics.tracking;

import com.google.gson.annotations.SerializedName;

public final class Payload<T> {
    @SerializedName("res")
    private T items;

    public final T getItems() {
        return this.items;
    }
}
