/*
 * An Item whose type code is always 2, holding the entry list and timestamp given at construction.
 */
package app.ui.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class SimpleItem implements Item {
    public final List<ItemEntry> items;
    public final long timestamp;

    public SimpleItem(String name, String title, String uid, Drawable iconUri, List<ItemEntry> items, long timestamp) {
        // Each of name, title and uid is handed to ooOoo00 with its own decoded label; items is
        // stored unchanged and may be null.
        o00OO00O_2.ooOoo00(name, StringDecoder.decode(new byte[]{}, 28));
        o00OO00O_2.ooOoo00(title, StringDecoder.decode(new byte[]{}, 194));
        o00OO00O_2.ooOoo00(uid, StringDecoder.decode(new byte[]{}, 160));
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public List<ItemEntry> getItems() {
        return this.items;
    }
}
