/*
 * A Gson model of one scene entry under short JSON keys, exposing path, file name, title, URL and
 * an id string split into a list. Every field starts as an empty string, so keys missing from the
 * JSON read as empty rather than null.
 */
package OO0.oOoo0o0.o0OOoO0.o0OOoO0.model;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class SceneResponse {
    @SerializedName(value="f")
    private String fileName = "";
    @SerializedName(value="u")
    private String url = "";
    @SerializedName(value="t")
    private String title = "";
    @SerializedName(value="p")
    private String path = "";
    @SerializedName(value="i")
    private String ids = "";
    @SerializedName(value="cmt_num")
    private String commentCount = "";
    @SerializedName(value="display")
    private String displayText = "";
    @SerializedName(value="c")
    private String category = "";

    public final String getPath() {
        return this.path;
    }

    /**
     * Builds a new ArrayList on each call, so callers may modify it without touching this object.
     */
    public final List<String> getIdList() {
        List<String> iterable = new ArrayList<>();
        // Returns early because splitting an empty string yields one empty element, which would
        // give [""] instead of no ids.
        if (this.ids.length() == 0) {
            return iterable;
        }
        // Limit 0 puts no cap on the number of pieces, and matching is case-sensitive.
        List<String> iterable2 = StringsKt.split(this.ids, new String[]{}, false, 0);
        for (String e : iterable2) {
            iterable.add(e);
        }
        return iterable;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Joins decoded labels with every field, including ones without getters, and closes with ')'.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 97) + this.fileName
                + StringDecoder2.decode(new byte[]{}, 88) + this.url
                + StringDecoder2.decode(new byte[]{}, 141) + this.title
                + StringDecoder2.decode(new byte[]{}, 180) + this.path
                + StringDecoder2.decode(new byte[]{}, 102) + this.ids
                + StringDecoder.decode(new byte[]{}, 98) + this.commentCount
                + StringDecoder2.decode(new byte[]{}, 9) + this.displayText
                + StringDecoder.decode(new byte[]{}, 160) + this.category + ')';
    }
}
