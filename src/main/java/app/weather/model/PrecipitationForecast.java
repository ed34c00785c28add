package app.weather.model;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;
import java.util.List;

/** 短临预测分钟级降水响应数据模型。 */
public final class PrecipitationForecast {

    @o0OOoO0("status")
    private String status = "";

    @o0OOoO0("datasource")
    private String datasource = "";

    @o0OOoO0("precipitation")
    private List<Float> precipitation;

    @o0OOoO0("precipitation_2h")
    private List<Float> precipitation2h;

    @o0OOoO0("probability")
    private List<Float> probability;

    @o0OOoO0("description")
    private String description;

    public final String getStatus() {
        return status;
    }

    public final String getDescription() {
        return description;
    }
}
