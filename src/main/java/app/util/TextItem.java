/*
 * Carries seven display values for one text entry, six CharSequences plus an int level, with
 * value-based equals, hashCode and toString. Callers build it with the full constructor or the
 * mask form, which fills defaults for the last three texts. Fields are then updated through the
 * paired setters, or through alias setters such as setName and setCode that forward to them.
 * hasSpecialLabel classifies an entry by comparing its label against two decoded strings.
 */
package app.util;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem {

    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence label;
    public int level;
    public CharSequence body;
    public CharSequence actionText;
    public CharSequence extra;

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
    }

    public final CharSequence getLabel() {
        return this.label;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setBody(CharSequence body) {
        this.body = body;
    }

    public final CharSequence getBody() {
        return this.body;
    }

    public final void setActionText(CharSequence actionText) {
        this.actionText = actionText;
    }

    public final CharSequence getActionText() {
        return this.actionText;
    }

    public final void setExtra(CharSequence extra) {
        this.extra = extra;
    }

    public final CharSequence getExtra() {
        return this.extra;
    }

    public TextItem(CharSequence title, CharSequence subtitle, CharSequence label, int level, CharSequence body, CharSequence actionText, CharSequence extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.level = level;
        this.body = body;
        this.actionText = actionText;
        this.extra = extra;
    }

    // Default-argument constructor: bits 0x10, 0x20 and 0x40 of mask replace body, actionText and extra with ""
    public TextItem(CharSequence title, CharSequence subtitle, CharSequence label, int level, CharSequence body, CharSequence actionText, CharSequence extra, int mask, DefaultConstructorMarker marker) {
        // Only those three bits are read, and any other mask bits leave the passed values
        // untouched. For example, mask 0x60 keeps body but replaces actionText and extra.
        this(title, subtitle, label, level, (mask & 0x10) != 0 ? "" : body, (mask & 0x20) != 0 ? "" : actionText, (mask & 0x40) != 0 ? "" : extra);
    }

    /**
     * Each alias setter below forwards to one field setter: name to title, date to subtitle, text
     * to label, code to level, value to body, first value to actionText and second value to extra.
     */
    public final void setName(CharSequence name) {
        setTitle(name);
    }

    public final void setDate(CharSequence date) {
        setSubtitle(date);
    }

    public final void setText(CharSequence text) {
        setLabel(text);
    }

    public final void setCode(int code) {
        setLevel(code);
    }

    public final void setValue(CharSequence value) {
        setBody(value);
    }

    public final void setFirstValue(CharSequence value) {
        setActionText(value);
    }

    public final void setSecondValue(CharSequence value) {
        setExtra(value);
    }

    public final boolean hasSpecialLabel() {
        // Matches when label equals either decoded string by equals. A StringBuilder label never
        // matches, since its equals is identity-based.
        if (Intrinsics.areEqual((Object) this.label, (Object) StringDecoder2.decode(new byte[]{}, 158)) || Intrinsics.areEqual((Object) this.label, (Object) StringDecoder2.decode(new byte[]{}, 88))) {
            return true;
        }
        return false;
    }

    public String toString() {

        // Joins the field values in declaration order, each preceded by a decoded separator and
        // followed at the end by a decoded suffix. A null field appends as "null".
        return new StringBuilder(StringDecoder2.decode(new byte[]{}, 84)).append(this.title).append(StringDecoder.decode(new byte[]{}, 208)).append(this.subtitle).append(StringDecoder.decode(new byte[]{}, 33)).append(this.label).append(StringDecoder2.decode(new byte[]{}, 220)).append(this.level).append(StringDecoder2.decode(new byte[]{}, 251)).append(this.body).append(StringDecoder.decode(new byte[]{}, 238)).append(this.actionText).append(StringDecoder2.decode(new byte[]{}, 96)).append(this.extra).append(StringDecoder.decode(new byte[]{}, 92)).toString();
    }

    public boolean equals(Object obj) {
        Class cls;
        // The same reference short-circuits to true. Otherwise the exact runtime class must be
        // TextItem and all seven fields must match, with each CharSequence compared null-safely
        // through equals.
        if (this != obj) {
            if (obj != null) {
                cls = obj.getClass();
            } else {
                cls = null;
            }
            if (!Intrinsics.areEqual(TextItem.class, cls)) {
                return !!false;
            }
            TextItem textItem = (TextItem) obj;
            if (!Intrinsics.areEqual((Object) this.title, (Object) textItem.title)) {
                return !!false;
            }
            if (!Intrinsics.areEqual((Object) this.subtitle, (Object) textItem.subtitle)) {
                return !!false;
            }
            if (!Intrinsics.areEqual((Object) this.label, (Object) textItem.label)) {
                return !!false;
            }
            if (this.level != textItem.level) {
                return !!false;
            }
            if (!Intrinsics.areEqual((Object) this.body, (Object) textItem.body)) {
                return !!false;
            }
            if (!Intrinsics.areEqual((Object) this.actionText, (Object) textItem.actionText)) {
                return !!false;
            }
            if (!Intrinsics.areEqual((Object) this.extra, (Object) textItem.extra)) {
                return !!false;
            }
        }
        return !!true;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // value by 31 before adding each next field. For example, title hash t and subtitle hash s
        // give t*31+s before label is added. It calls hashCode on every CharSequence field, so it
        // throws NullPointerException if any of them is null.
        return (((((((((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.label.hashCode()) * 31) + this.level) * 31) + this.body.hashCode()) * 31) + this.actionText.hashCode()) * 31) + this.extra.hashCode();
    }
}
