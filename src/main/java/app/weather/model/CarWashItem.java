/*
 * Gson-filled car wash entry; date stays empty when the JSON omits it.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/** 洗车指数条目数据模型。 */
public final class CarWashItem extends Models.BaseModel {
    @SerializedName("date")
    private String date = "";
}
