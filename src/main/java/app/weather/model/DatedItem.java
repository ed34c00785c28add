/*
 * Gson model whose date field is read from the JSON key date, empty by default.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DatedItem extends Models.BaseModel {

    @SerializedName("date") 
    private String date = "";
}
