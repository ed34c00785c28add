/*
 * An Item whose type code is chosen by the caller, with an entry list and timestamp.
 */
package app.ui.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ItemGroup implements Item {
    public final int type;
    public final List<ItemEntry> items;
    public final long timestamp;

    public ItemGroup(int type, String name, String title, String uid, Drawable iconUri, List<ItemEntry> items, long timestamp) {
        // name, title and uid are each passed to ooOoo00 with a decoded label before the fields
        // are assigned.
        o00OO00O_2.ooOoo00(name, StringDecoder2.decode(new byte[]{}, 33));
        o00OO00O_2.ooOoo00(title, StringDecoder.decode(new byte[]{}, 253));
        o00OO00O_2.ooOoo00(uid, StringDecoder.decode(new byte[]{}, 148));
        this.type = type;
        this.items = items;
        this.timestamp = timestamp;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int getItemType() {
        // Returns the constructor's type, so separate ItemGroup objects can report different
        // codes, for example 2 or 32 like SimpleItem and FeaturedItem.
        return getType();
    }

    @Override
    public List<ItemEntry> getItems() {
        return this.items;
    }
}
