package app.weather.model;

import app.serialization.json.annotation.JsonField;

public final class DatedItem extends BaseDialogFragment {

    @JsonField("date") 
    private String date = "";
}
