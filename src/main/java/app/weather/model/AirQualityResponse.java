package app.weather.model;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;
import java.util.List;

/** 空气质量指数响应数据模型。 */
public final class AirQualityResponse {

    @o0OOoO0("aqi")
    private List<BaseModel> aqi;

    @o0OOoO0("pm25")
    private List<Object> pm25;

    public final List<BaseModel> getAqi() {
        return aqi;
    }
}
