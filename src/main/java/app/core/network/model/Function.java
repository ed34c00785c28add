/*
 * Holds a typed entry made of an integer type plus eight text values and gives it value semantics.
 * The main constructor checks every reference argument for null before storing anything, and the
 * default-arguments constructor routes through it. equals and hashCode both use all nine fields in
 * declaration order, so any two instances that compare equal also hash alike. body and footer are
 * the only fields with setters, and those setters repeat the constructor's null check. title,
 * subtitle, summary and caption are public and non-final, so code can also assign them directly.
 */
package app.core.network.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Function {

    /**
     * Primitive, so the constructor has no null check for it; equals compares it with == and it
     * carries the largest weight in hashCode.
     */
    public final int type;

    public final String label;

    public final String path;

    /**
     * Public and non-final with no setter, so direct assignment skips the null check that the
     * constructor applies.
     */
    public String title;

    public String subtitle;

    public String summary;

    public CharSequence body;

    public CharSequence footer;

    public String caption;

    public final String getPath() {
        return this.path;
    }


    public final CharSequence getBody() {
        return this.body;
    }


    public final void setBody(CharSequence body) {
        // checkNotNullParameter throws before the assignment, so a null argument leaves the
        // previous body in place.
        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, 202));
        this.body = body;
    }


    public final CharSequence getFooter() {
        return this.footer;
    }


    /**
     * Same contract as setBody: a null footer throws and the old value stays.
     */
    public final void setFooter(CharSequence footer) {
        Intrinsics.checkNotNullParameter(footer, StringDecoder2.decode(new byte[]{}, 23));
        this.footer = footer;
    }


    public final String getLabel() {
        return this.label;
    }


    public final String getTitle() {
        return this.title;
    }


    public final String getSubtitle() {
        return this.subtitle;
    }


    public final String getSummary() {
        return this.summary;
    }


    public final String getCaption() {
        return this.caption;
    }


    public Function(int type, String label, String path, String title,
            String subtitle, String summary, CharSequence body,
            CharSequence footer, String caption) {
        // Each reference argument is checked in order and the first null throws, so no field is
        // assigned for a rejected call.
        Intrinsics.checkNotNullParameter(label, StringDecoder2.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(path, StringDecoder2.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder2.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(footer, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(caption, StringDecoder2.decode(new byte[]{}, 189));
        this.type = type;
        this.label = label;
        this.path = path;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.body = body;
        this.footer = footer;
        this.caption = caption;
    }

    // Default-arguments constructor: mask bit 0x100 replaces the caption with an empty string.
    public Function(int type, String label, String path, String title, String subtitle, String summary, CharSequence body, CharSequence footer,
            String caption, int mask, DefaultConstructorMarker marker) {
        // Only bit 256 is tested; other mask bits have no effect here and the marker is never
        // read.
        this(type, label, path, title, subtitle, summary, body, footer, (mask & 256) != 0 ? "" : caption);
    }


    @Override
    public String toString() {
        // Joins decoded separators with each field in declaration order; body and footer render
        // through their own CharSequence toString.
        return StringDecoder2.decode(new byte[]{}, 213) + this.type
                + StringDecoder.decode(new byte[]{}, 233) + this.label
                + StringDecoder2.decode(new byte[]{}, 58) + this.path
                + StringDecoder2.decode(new byte[]{}, 172) + this.title
                + StringDecoder2.decode(new byte[]{}, 85) + this.subtitle
                + StringDecoder2.decode(new byte[]{}, 252) + this.summary
                + StringDecoder.decode(new byte[]{}, 70) + this.body
                + StringDecoder2.decode(new byte[]{}, 175) + this.footer
                + StringDecoder.decode(new byte[]{}, 235) + this.caption
                + StringDecoder2.decode(new byte[]{}, 58);
    }


    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with int overflow wrapping, so type
        // ends with weight 31^8 and caption with weight 1; for example, type 2 contributes 2 *
        // 31^8 before wrapping. A null field counts as 0.
        int result = this.type * 31;
        String text = this.label;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.path;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.summary;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        CharSequence chars = this.body;
        result = (result + (chars != null ? chars.hashCode() : 0)) * 31;
        chars = this.footer;
        result = (result + (chars != null ? chars.hashCode() : 0)) * 31;
        text = this.caption;
        return result + (text != null ? text.hashCode() : 0);
    }


    @Override
    public boolean equals(Object other) {
        // The identity case returns true at once without comparing fields.
        if (this != other) {
            // instanceof also accepts subclasses, so a subclass instance with identical fields
            // compares equal.
            if (other instanceof Function) {
                Function that = (Function)other;
                // areEqual is null-safe; body and footer use their own CharSequence equals, so a
                // String and a StringBuilder with the same characters are not equal.
                if (this.type == that.type && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.footer, that.footer) && Intrinsics.areEqual(this.caption, that.caption)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public final int getType() {
        return this.type;
    }
}
