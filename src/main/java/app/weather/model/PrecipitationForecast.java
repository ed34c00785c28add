/*
 * Gson-filled response for minute-level precipitation. status and datasource default to empty
 * strings when their keys are absent, while description and the three float lists stay null. Only
 * status and description have getters.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** 短临预测分钟级降水响应数据模型。 */
public class PrecipitationForecast {

    @SerializedName("status")
    private String status = "";

    @SerializedName("datasource")
    private String datasource = "";

    @SerializedName("precipitation")
    private List<Float> precipitation;

    @SerializedName("precipitation_2h")
    private List<Float> precipitation2h;

    @SerializedName("probability")
    private List<Float> probability;

    @SerializedName("description")
    private String description;

    public final String getStatus() {
        return status;
    }

    public final String getDescription() {
        return description;
    }
}
