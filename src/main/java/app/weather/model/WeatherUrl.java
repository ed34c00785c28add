/*
 * Value holder for one weather URL, compared by content. equals, hashCode and toString depend only
 * on weatherUrl. Two instances holding the same string therefore match in hash-based collections.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** 天气组件地址数据模型。 */
public final class WeatherUrl {
    @SerializedName("weatherUrl")
    private String weatherUrl;

    /**
     * Delegates with null, so the URL stays null unless Gson fills the field.
     */
    public WeatherUrl() {
        this(null);
    }

    public WeatherUrl(String weatherUrl) {
        this.weatherUrl = weatherUrl;
    }

    public final String getWeatherUrl() {
        return weatherUrl;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherUrl)) {
            return false;
        }
        WeatherUrl that = (WeatherUrl) other;
        // Null-safe comparison: two null URLs count as equal.
        return Intrinsics.areEqual(this.weatherUrl, that.weatherUrl);
    }

    @Override
    public int hashCode() {
        // A null URL maps to 0, so equal null URLs share a hash, which keeps hashCode consistent
        // with equals.
        return this.weatherUrl == null ? 0 : this.weatherUrl.hashCode();
    }

    @Override
    public String toString() {
        // A null URL appears as the text null between the two fixed parts.
        return StringDecoder.decode(new byte[]{}, 214) + this.weatherUrl + StringDecoder.decode(new byte[]{}, 197);
    }

}
