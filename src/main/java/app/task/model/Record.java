/*
 * Holds one entry: a fixed integer kind, fixed headline and subheadline strings, six replaceable
 * text fields and a position that starts at -1. The constructor passes all eight reference
 * arguments to o00OO00O_2.ooOoo00 before setting any field, and setPayload and setSuffix do the
 * same for their one argument. Equality and hashing cover kind and all eight text fields but not
 * position. So setPosition never changes either result, while setPayload or setSuffix does.
 */
package app.task.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class Record {

    /**
     * Starts at -1 from the constructor and changes only through setPosition or direct assignment;
     * it is left out of equals and hashCode.
     */
    public int position;

    public final int kind;

    public final String headline;

    public final String subheadline;

    public String caption;

    public String note;

    /**
     * The CharSequence fields keep whatever implementation is passed in. hashCode calls their own
     * hashCode, which follows content for a String but identity for a StringBuilder. So two
     * records holding equal text in different builders can hash differently.
     */
    public CharSequence payload;

    public CharSequence prefix;

    public CharSequence suffix;

    public CharSequence footer;

    public static final class Empty {

    }

    public Record(int i, String str, String str2, String str3, String str4, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4) {
        o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 31));
        o00OO00O_2.ooOoo00(str2, TextDecoder.decode(new byte[]{}, 68));
        o00OO00O_2.ooOoo00(str3, TextDecoder.decode(new byte[]{}, 152));
        o00OO00O_2.ooOoo00(str4, TextDecoder.decode(new byte[]{}, 188));
        o00OO00O_2.ooOoo00(charSequence, StringDecoder.decode(new byte[]{}, 94));
        o00OO00O_2.ooOoo00(charSequence2, TextDecoder.decode(new byte[]{}, 62));
        o00OO00O_2.ooOoo00(charSequence3, StringDecoder.decode(new byte[]{}, 155));
        o00OO00O_2.ooOoo00(charSequence4, TextDecoder.decode(new byte[]{}, 152));
        this.kind = i;
        this.headline = str;
        this.subheadline = str2;
        this.caption = str3;
        this.note = str4;
        this.payload = charSequence;
        this.prefix = charSequence2;
        this.suffix = charSequence3;
        this.footer = charSequence4;
        this.position = -1;
    }

    /**
     * Returns the kind field under the name getType.
     */
    public final int getType() {
        return this.kind;
    }

    public final String getNote() {
        return this.note;
    }

    public final CharSequence getPayload() {
        return this.payload;
    }

    public final CharSequence getPrefix() {
        return this.prefix;
    }

    public final CharSequence getSuffix() {
        return this.suffix;
    }

    public final CharSequence getFooter() {
        return this.footer;
    }

    public final void setPayload(CharSequence charSequence) {
        // Runs the same ooOoo00 step as the constructor before replacing payload. Because payload
        // is hashed, replace it only while the record is not held in a hash-based collection.
        o00OO00O_2.ooOoo00(charSequence, StringDecoder.decode(new byte[]{}, 57));
        this.payload = charSequence;
    }

    public final void setSuffix(CharSequence charSequence) {
        o00OO00O_2.ooOoo00(charSequence, TextDecoder.decode(new byte[]{}, 32));
        this.suffix = charSequence;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Record) {
                Record record = (Record) obj;
                // The int kind is compared first, then each text field in declaration order
                // through oOoo0ooo, and the first mismatch returns false.
                if (this.kind != record.kind) {
                    return false;
                }
                if (!o00OO00O_2.oOoo0ooo(this.headline, record.headline)) {
                    return false;
                }
                if (!o00OO00O_2.oOoo0ooo(this.subheadline, record.subheadline)) {
                    return false;
                }
                if (!o00OO00O_2.oOoo0ooo(this.caption, record.caption)) {
                    return false;
                }
                if (!o00OO00O_2.oOoo0ooo(this.note, record.note)) {
                    return false;
                }
                if (!o00OO00O_2.oOoo0ooo(this.payload, record.payload)) {
                    return false;
                }
                if (!o00OO00O_2.oOoo0ooo(this.prefix, record.prefix)) {
                    return false;
                }
                if (!o00OO00O_2.oOoo0ooo(this.suffix, record.suffix)) {
                    return false;
                }
                if (!o00OO00O_2.oOoo0ooo(this.footer, record.footer)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from kind*31, then adds each text field's hash (0 for null), multiplying by 31
        // after every field except footer. With kind 1 and every other hash 0 the result is 31^8 =
        // 852891037441, which wraps in int to -1807454463.
        int hashCode = this.kind * 31;
        String str = this.headline;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.subheadline;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.caption;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.note;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        CharSequence charSequence = this.payload;
        int hashCode6 = (hashCode5 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        CharSequence charSequence2 = this.prefix;
        int hashCode7 = (hashCode6 + (charSequence2 != null ? charSequence2.hashCode() : 0)) * 31;
        CharSequence charSequence3 = this.suffix;
        int hashCode8 = (hashCode7 + (charSequence3 != null ? charSequence3.hashCode() : 0)) * 31;
        CharSequence charSequence4 = this.footer;
        return hashCode8 + (charSequence4 != null ? charSequence4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Interleaves decoded separators with each field in declaration order; position is not
        // included.
        StringBuilder sb = new StringBuilder(TextDecoder.decode(new byte[]{}, 104));
        sb.append(this.kind);
        sb.append(StringDecoder.decode(new byte[]{}, 95));
        sb.append(this.headline);
        sb.append(TextDecoder.decode(new byte[]{}, 133));
        sb.append(this.subheadline);
        sb.append(StringDecoder.decode(new byte[]{}, 227));
        sb.append(this.caption);
        sb.append(StringDecoder.decode(new byte[]{}, 202));
        sb.append(this.note);
        sb.append(StringDecoder.decode(new byte[]{}, 142));
        sb.append(this.payload);
        sb.append(StringDecoder.decode(new byte[]{}, 86));
        sb.append(this.prefix);
        sb.append(TextDecoder.decode(new byte[]{}, 96));
        sb.append(this.suffix);
        sb.append(StringDecoder.decode(new byte[]{}, 58));
        sb.append(this.footer);
        sb.append(TextDecoder.decode(new byte[]{}, 202));
        return sb.toString();
    }
}
