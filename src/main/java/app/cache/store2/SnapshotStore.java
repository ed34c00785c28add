/*
 * Saves and restores the current menu entries through a PageStore, and keeps a saved list only for
 * the day it was taken. save stamps the entries with the current time and hands the snapshot to
 * the store. load reads the snapshot back and uses it only if its timestamp falls on today;
 * otherwise it logs an event and falls back to the fixed four-item list from defaultEntries. The
 * store is created lazily from StoreFactory on the first getStore call and then reused. Other
 * methods build fixed placeholder entries, menu tags and an ad placement.
 */
package app.cache.store2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.diagnostics.DateUtils;
import app.cache.model2.MenuItem;
import app.cache.model2.MenuTag;
import app.cache.model2.PageSnapshot;
import app.analytics.EventLogger;
import app.ad.model.AdPlacement;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SnapshotStore {
    public final Lazy store;

    public SnapshotStore() {
        Lazy lazy;
        // No PageStoreImpl exists until getStore first reads the lazy value.
        lazy = LazyKt.lazy(StoreFactory.instance);
        this.store = lazy;
    }

    static {
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, 38);
    }

    public final boolean save(List<MenuItem> entries) {
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 94));
        PageSnapshot snapshot = new PageSnapshot(entries, new Date().getTime());
        return getStore().saveSnapshot(snapshot);
    }

    public final PageStore getStore() {
        // The cast is needed because the Lazy field is untyped; its value comes from
        // StoreFactory.invoke.
        return (PageStore) this.store.getValue();
    }

    /**
     * The default list holds four items with ids 0 to 3; placeholderEntries continues with ids 4
     * and 5.
     */
    public final List<MenuItem> defaultEntries() {
        ArrayList<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(0, StringDecoder.decode(new byte[]{}, 52), "",
                TextDecoder.decode(new byte[]{}, 158), 1));
        items.add(new MenuItem(1, StringDecoder.decode(new byte[]{}, 238),
                TextDecoder.decode(new byte[]{}, 125),
                StringDecoder.decode(new byte[]{}, 208), 1));
        items.add(new MenuItem(2, TextDecoder.decode(new byte[]{}, 17),
                "", TextDecoder.decode(new byte[]{}, 205), 0));
        items.add(new MenuItem(3, StringDecoder.decode(new byte[]{}, 38), "", "", 0));
        return items;
    }

    public final List<MenuItem> placeholderEntries() {
        ArrayList<MenuItem> items = new ArrayList<>();
        // 28 is the mask of the defaulted constructor arguments
        items.add(new MenuItem(4, TextDecoder.decode(new byte[]{}, 185), null, null, 0, 28, null));
        items.add(new MenuItem(5, TextDecoder.decode(new byte[]{}, 19), null, null, 0, 28, null));
        return items;
    }

    public final List<MenuTag> defaultSources() {
        ArrayList<MenuTag> tags = new ArrayList<>();
        tags.add(new MenuTag(0, TextDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 61),
                StringDecoder.decode(new byte[]{}, 26)));
        return tags;
    }

    public final List<MenuItem> load() {
        PageSnapshot snapshot = getStore().loadSnapshot();
        List<MenuItem> entries = null;
        if (snapshot != null) {
            long timestamp = snapshot.getTimestamp();
            // A snapshot from an earlier day is treated as stale, so its entries are ignored.
            if (DateUtils.instance.isToday(timestamp)) {
                entries = snapshot.getEntries();
            } else {
                EventLogger.instance.logEvent(TextDecoder.decode(new byte[]{}, 168),
                        TextDecoder.decode(new byte[]{}, 23));
            }
        } else {
            EventLogger.instance.logEvent(TextDecoder.decode(new byte[]{}, 209),
                    StringDecoder.decode(new byte[]{}, 228));
        }
        // An empty saved list is replaced as well, so callers always get at least the four default
        // items.
        if (entries == null || entries.isEmpty()) {
            entries = defaultEntries();
        }
        return entries;
    }

    public final AdPlacement createRequest() {
        String tag = TextDecoder.decode(new byte[]{}, 215);
        return new AdPlacement(tag, null, 2, null);
    }

    public static final class Companion {
    }
}
