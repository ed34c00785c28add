/*
 * Carries a title, an optional boxed count, an active flag and an optional note, with equals and
 * hashCode over all four fields so that nulls hash consistently. The mask constructor supplies
 * defaults for every field except title and then delegates to the four-argument constructor.
 */
package app.storage.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class Record {

    public String title;

    public Integer count;

    public boolean active;

    public String note;

    public Record(String title, Integer count, boolean active, String note) {
        this.title = title;
        this.count = count;
        this.active = active;
        this.note = note;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter
    public Record(String title, Integer count, boolean active, String note, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so title always comes from the argument. Mask 14 gives count 0,
        // active false and note null.
        this(title, (mask & 2) != 0 ? Integer.valueOf(0) : count, (mask & 4) != 0 ? false : active, (mask & 8) != 0 ? null : note);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Record) {
            Record record = (Record) obj;

            // Count is a boxed Integer, so it goes through o00OO00O_2.oOoo0ooo like the two
            // strings rather than through ==. Only active is compared as a primitive.
            if (o00OO00O_2.oOoo0ooo(title, record.title) && o00OO00O_2.oOoo0ooo(count, record.count) && active == record.active && o00OO00O_2.oOoo0ooo(note, record.note)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0: a null title, count 0, active true and a null note give
        // 31*(31*(31*0+0)+1)+0 = 31.
        return (31 * ((31 * ((31 * (this.title != null ? this.title.hashCode() : 0)) + (this.count != null ? this.count.hashCode() : 0))) + (this.active ? 1 : 0))) + (this.note != null ? this.note.hashCode() : 0);
    }

    public final String getTitle() {
        return title;
    }

    public final String getNote() {
        return note;
    }

    public final Integer getCount() {
        return count;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 0x22) + title + StringDecoder.decode(new byte[]{}, 0xf1) + count + TextDecoder.decode(new byte[]{}, 0x9c) + active + TextDecoder.decode(new byte[]{}, 0x60) + note + TextDecoder.decode(new byte[]{}, 0x7e);
    }
}
