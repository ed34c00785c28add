package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DatedItem extends BaseDialogFragment {

    @SerializedName("date") 
    private String date = "";
}
