/*
 * Response holding a single Entity as data and, separately, a raw JSONObject set through
 * setJsonObject.
 */
package app.core.ui.screen.page.response;

import app.core.ui.screen.page.model.Entity;

import org.json.JSONObject;

public class ObjectResponse extends BaseResponse<Entity> {

    public JSONObject jsonObject;

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
    public JSONObject getJsonObject() {return this.jsonObject;}


}
