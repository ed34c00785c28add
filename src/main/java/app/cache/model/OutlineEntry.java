/*
 * Describes one outline entry by a page index, a numeric type, a title and an anchor string, and
 * compares and hashes entries over all four. Only the page can change after construction, through
 * setPage. Resetting the page of an entry held as a hash set element or map key leaves it under a
 * stale hash.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Checks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class OutlineEntry {

    public int page;
    public final int type;
    public final String title;
    public final String anchor;

    public OutlineEntry(int pageIndex, int type, String title, String anchor) {
        Checks.checkNotNull(title, StringDecoder.decode(new byte[0], 244));
        Checks.checkNotNull(anchor, StringDecoder.decode(new byte[0], 98));
        this.page = pageIndex;
        this.type = type;
        this.title = title;
        this.anchor = anchor;
    }

    /**
     * Constructor with default page index (0 when bit 0 of flags is set).
     */
    public OutlineEntry(int pageIndex, int type, String title, String anchor, int flags, DefaultConstructorMarker articleRef) {
        // Bit 0 of flags replaces the given page index with 0. For example, flags 1 with pageIndex
        // 5 gives page 0, while flags 2 keeps 5. The marker argument is never read.
        this((flags & 1) != 0 ? 0 : pageIndex, type, title, anchor);
    }

    public static final class Marker {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutlineEntry)) return false;
        OutlineEntry other = (OutlineEntry) obj;
        if (this.page != other.page) return false;
        if (this.type != other.type) return false;
        if (!Checks.areEqual(this.title, other.title)) return false;
        return Checks.areEqual(this.anchor, other.anchor);
    }

    @Override
    public int hashCode() {
        // Starts from page and folds in type, title and anchor with multiplier 31. For example,
        // page 1 and type 2 give 1*31+2 = 33 before the strings are folded in.
        int result = this.page;
        result = result * 31 + this.type;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.anchor != null ? this.anchor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds text from decoded fragments placed around page, type, title and anchor, in that
        // order.
        return StringDecoder2.decode(new byte[0], 186) + this.page + StringDecoder2.decode(new byte[0], 142) + ((Object) this.type) + StringDecoder2.decode(new byte[0], 160) + this.title + StringDecoder2.decode(new byte[0], 104) + this.anchor + StringDecoder.decode(new byte[0], 131);
    }

    /**
     * The only mutator, and page is the only field it changes.
     */
    public final void setPage(int page) {
        this.page = page;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getAnchor() {
        return this.anchor;
    }
}
