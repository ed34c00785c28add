/*
 * Immutable row of rank, type, title, subtitle and size, compared and hashed by all five values.
 * In the constructor, title and subtitle are each passed to ooOoo00.
 */
package app.ui.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ItemEntry {
    public final int rank;
    public final int type;
    public final String title;
    public final String subtitle;
    public final long size;

    public ItemEntry(int rank, int type, String title, String subtitle, long size) {

        o00OO00O_2.ooOoo00(title, StringDecoder2.decode(new byte[]{}, 194));
        o00OO00O_2.ooOoo00(subtitle, StringDecoder.decode(new byte[]{}, 158));
        this.rank = rank;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
    }

    public static final class Companion {
    }

    public final int getType() {
        return this.type;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public String toString() {
        // Field values appear in declaration order between decoded separators.
        return StringDecoder.decode(new byte[]{}, 234) + this.rank + StringDecoder.decode(new byte[]{}, 75) + this.type + StringDecoder2.decode(new byte[]{}, 138) + this.title + StringDecoder2.decode(new byte[]{}, 91) + this.subtitle + StringDecoder.decode(new byte[]{}, 17) + this.size + StringDecoder.decode(new byte[]{}, 105);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, nulls as 0. For example, rank
        // 1, type 2, null texts and size 0 give ((1*31+2)*31*31)*31 = 983103.
        return (((((((this.rank * 31) + this.type) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31) + Long.hashCode(this.size);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemEntry) {
                ItemEntry that = (ItemEntry) other;
                // Any differing field gives false, with the numbers compared by == and the texts
                // by oOoo0ooo; a non-ItemEntry argument, including null, does too.
                if (!(this.rank == that.rank && this.type == that.type && o00OO00O_2.oOoo0ooo(this.title, that.title) && o00OO00O_2.oOoo0ooo(this.subtitle, that.subtitle) && this.size == that.size)) {
                    return false;
                }
            } else return false;
        }
        return true;
    }


}
