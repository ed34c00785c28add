/*
 * Gson-filled comfort entry; date stays empty when the JSON omits it.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/** 舒适度指数条目数据模型。 */
public final class ComfortItem extends Models.BaseModel {
    @SerializedName("date")
    private String date = "";
}
