package app.startup.lifecycle;

import app.model.session.CardItem;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeadlineMessageNative {
    public static final HeadlineMessageNative database = new HeadlineMessageNative();
    public static final int MAX_ENTRIES = 100;
    public Context context;
    public final Map<String, List<CardItem>> entries = new LinkedHashMap<>();

    public final synchronized void open(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public final synchronized void store(CardItem entry, String tag) {
        if (entry == null) {
            return;
        }
        List<CardItem> list = this.entries.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            this.entries.put(tag, list);
        }
        list.add(entry);
        if (list.size() > MAX_ENTRIES) {
            list.remove(0);
        }
    }

    public final synchronized List<CardItem> get(String tag) {
        List<CardItem> list = this.entries.get(tag);
        return list != null ? new ArrayList<>(list) : new ArrayList<CardItem>();
    }
}
