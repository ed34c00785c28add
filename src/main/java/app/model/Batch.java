/*
 * Keeps a mutable batch of Item entries with a count and a timestamp. reset empties it in place,
 * and equality and hashing cover all three fields.
 */
package app.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.model.Item;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Batch {
    public int count;
    public final List<Item> entries;
    public long timestamp;

    public Batch(int count, List<Item> entries, long j) {
        Intrinsics.ooOoo00(entries, StringDecoder2.decode(new byte[]{}, 252));
        this.count = count;
        this.entries = entries;
        this.timestamp = j;
    }

    /**
     * Bits of i2 choose defaults: 1 sets count to 0, 2 sets a new ArrayList for entries, and 4
     * sets timestamp to 0. For example, i2 = 5 keeps only the given list.
     */
    public Batch(int i, List list, long j, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? new ArrayList() : list, (i2 & 4) != 0 ? 0 : j);
    }

    public final void reset() {
        this.count = 0;
        // Because entries is final, the same list is cleared rather than replaced, so any other
        // holder of it sees it emptied.
        this.entries.clear();
        this.timestamp = 0;
    }

    public final String toString() {
        return StringDecoder2.decode(new byte[]{}, 130) + this.count + StringDecoder.decode(new byte[]{}, 13)
                + this.entries + StringDecoder2.decode(new byte[]{}, 108) + this.timestamp
                + StringDecoder.decode(new byte[]{}, 247);
    }

    @Override
    public final int hashCode() {
        int i = this.count * 31;
        List<Item> list = this.entries;
        return ((i + (list != null ? list.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Batch) && this.count == ((Batch) obj).count && Intrinsics.areEqual(this.entries, ((Batch) obj).entries) && this.timestamp == ((Batch) obj).timestamp;
        }
        return true;
    }

    public static final class Companion {
    }

    public Batch() {
        // Mask 7 sets all three default bits, so the null list becomes a new empty ArrayList
        // before the main constructor runs.
        this(0, null, 0L, 7, null);
    }

}
