package app.weather.model;

import app.json.annotations.JsonField;
import app.weather.model.Models.BaseModel;

public final class SceneConfig extends BaseModel {

    @JsonField("date")
    private String date = "";

}
