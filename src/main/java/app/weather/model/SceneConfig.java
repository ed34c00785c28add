/*
 * BaseModel that Gson fills with a "date" string, left empty when the key is absent.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import app.weather.model.Models.BaseModel;

public final class SceneConfig extends BaseModel {

    @SerializedName("date")
    private String date = "";

}
