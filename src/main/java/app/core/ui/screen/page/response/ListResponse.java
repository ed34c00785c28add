/*
 * Response carrying a list of Item objects as data, with an optional raw JSONArray stored
 * alongside it.
 */
package app.core.ui.screen.page.response;

import app.core.ui.screen.page.model.Item;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ListResponse extends BaseResponse<List<Item>> {

    public JSONArray jsonArray;

    public void setJsonArray(JSONArray array) {
        this.jsonArray = array;
    }

    /**
     * 返回数据列表，数据为空时返回空列表
     */
    public List<Item> getItems() {
        List<Item> data = getData();
        // Returns a new empty list rather than null when no data has been set. Adding to that list
        // does not set data.
        if (data == null) return new ArrayList<>();
        return data;
    }

    /**
     * 返回原始 jsonArray
     */
    public JSONArray getJsonArray() {
        return jsonArray;
    }
}
