/*
 * Gson model of one trending keyword with its search count; keyword starts as an empty string, so
 * a missing JSON field leaves it non-null.
 */
package app.hotspot;

import com.google.gson.annotations.SerializedName;

public final class HotWord {

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("searches")
    private long searches;

    public HotWord() {
        this.keyword = "";
    }

    public final String getKeyword() {
        return this.keyword;
    }
}
