/*
 * Gson fills this holder from response JSON; only aqi has a getter, and it is null when that key
 * is missing.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** 空气质量指数响应数据模型。 */
public final class AirQualityResponse {

    @SerializedName("aqi")
    private List<BaseModel> aqi;

    @SerializedName("pm25")
    private List<Object> pm25;

    public final List<BaseModel> getAqi() {
        return aqi;
    }
}
