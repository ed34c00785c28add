package app.quavilor.ui.search.hotword;

import java.util.List;

public final class HotwordData {
    public List<HotwordItem> list;

    public final List<HotwordItem> getList() {
        return this.list;
    }
}
