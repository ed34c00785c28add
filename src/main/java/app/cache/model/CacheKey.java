/*
 * Holds a name, a type and a mutable start and end pair, with equality and hashing over all four.
 * The main constructor hands the name to a helper before storing the fields, and the mask
 * constructor fills defaults for start and end.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class CacheKey {

    public static final class Creator {}
    
    public final String name;
    public final int type;

    public final int getStart() {
        return start;
    }

    public final void setStart(int value) {
        this.start = value;
    }

    /**
     * start and end can be reset through their setters, and both feed equals and hashCode, so a
     * key changed after going into a hash-based collection is no longer found there by its new
     * value.
     */
    public int start;

    public final int getEnd() {
        return end;
    }

    public final void setEnd(int value) {
        this.end = value;
    }

    public int end;

    public final int getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 0xE9) + this.start
                + StringDecoder2.decode(new byte[]{}, 0xEB) + this.type
                + StringDecoder.decode(new byte[]{}, 0xA6) + this.name
                + StringDecoder2.decode(new byte[]{}, 0x47) + this.end
                + StringDecoder.decode(new byte[]{}, 0xBF);
    }

    public CacheKey(int start, int type, String name, int end) {
        o00OO00O_2.ooOoo00(name, StringDecoder.decode(new byte[]{}, 0xEC));
        this.start = start;
        this.type = type;
        this.name = name;
        this.end = end;
    }

    // Uses default values for the arguments flagged in the mask.
    public CacheKey(int start, int type, String name, int end, int defaultsMask, DefaultConstructorMarker marker) {       
        // Bit 1 sets start to 0 and bit 8 sets end to 1; type and name are passed through
        // unchanged. With mask 9, both defaults apply: start 0 and end 1.
        this((defaultsMask & 1) != 0 ? 0 : start,
             type,
             name,
             (defaultsMask & 8) != 0 ? 1 : end);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey) {
                CacheKey key = (CacheKey) other;
                if (start == key.start && type == key.type
                        && o00OO00O_2.oOoo0ooo(name, key.name) && end == key.end) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name contributes 0; with start 2, type 3, a null name and end 4: (2*31+3)*31 =
        // 2015, then (2015+0)*31+4 = 62469.
        int result = (start * 31 + type) * 31;
        String name = this.name;
        return (result + (name != null ? name.hashCode() : 0)) * 31 + end;
    }
}
