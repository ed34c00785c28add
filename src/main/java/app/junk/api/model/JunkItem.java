/*
 * Mutable description of a file by size, name, path and modification time, with value equality and
 * hashing over all four fields. No constructor sets the fields, so they start at 0 or null and
 * callers assign them directly.
 */
package app.junk.api.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

public final class JunkItem {
    public int size;

    public String path;
    public String name;
    public long modified;

    public final int getSize() {
        return this.size;
    }

    public final String getName() {
        return this.name;
    }

    public String toString() {
        return app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 61) + this.size
                + app.base.text.codec.decoder.StringDecoder2.decode(new byte[]{}, 43) + this.name
                + app.base.text.codec.decoder.StringDecoder2.decode(new byte[]{}, 23) + this.path
                + app.base.text.codec.decoder.StringDecoder2.decode(new byte[]{}, 53) + this.modified
                + app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 81);
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.size) * 31;
        String str = this.name;
        // Chains size, name and path with factor 31, and a null name or path contributes 0, before
        // the folded time is added.
        int iHashCode2 = (((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.path != null ? this.path.hashCode() : 0)) * 31;
        long j = this.modified;
        // Folds the 64-bit modified time into an int by XORing its high and low halves; for
        // example, modified = 2^32 + 5 gives 1 ^ 5 = 4.
        return ((int) (j ^ (j >>> 32))) + iHashCode2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JunkItem) {
                JunkItem junkItem = (JunkItem) obj;
                // Size and modified are compared with ==, and name and path are compared through
                // oOoo0ooo. All four must match.
                if (junkItem.size == this.size && o00OO00O_2.oOoo0ooo(junkItem.name, this.name) && o00OO00O_2.oOoo0ooo(junkItem.path, this.path) && junkItem.modified == this.modified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
