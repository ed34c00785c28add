package app.quavilor.ui.search.hotword;

public final class HotwordItem {
    public String word;

    public HotwordItem(String word) {
        this.word = word;
    }

    public HotwordItem() {
        this("");
    }

    public final String getWord() {
        return this.word;
    }
}
