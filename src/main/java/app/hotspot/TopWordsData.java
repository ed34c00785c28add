/*
 * Gson model of the hotspot result that holds the word list under the JSON key topwords; the list
 * stays null if that key is absent.
 */
package app.hotspot;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TopWordsData {

    @SerializedName("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return this.topWords;
    }
}
