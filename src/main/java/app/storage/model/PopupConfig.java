/*
 * Holds an immutable popup description: two integer offsets, open and close PhraseRecord styles, a
 * title, a list of Record items and a list of Entry tags. Equality and hashing cover all seven
 * fields, so two configs built from equal parts compare equal and hash alike. The lists are stored
 * as passed, not copied.
 */
package app.storage.model;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import com.app.quiz.phrase.data.entity.PhraseRecord;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.List;

public final class PopupConfig {
    public final int offsetX;
    public final int offsetY;
    public final PhraseRecord openStyle;
    public final PhraseRecord closeStyle;
    public final String title;
    public final List<Record> items;
    public final List<Entry> tags;

    /**
     * Parameters map in order: i to offsetX, i2 to offsetY, enter to openStyle, exit to
     * closeStyle, otherText to title, buttons to items and images to tags. The five object
     * arguments go through Intrinsics.ooOoo00 before any field is set, while the two ints are
     * stored directly.
     */
    public PopupConfig(int i, int i2, PhraseRecord enter, PhraseRecord exit, String otherText, List<Record> buttons, List<Entry> images) {
        Intrinsics.ooOoo00(enter, StringDecoder2.decode(new byte[]{}, 49));
        Intrinsics.ooOoo00(exit, StringDecoder2.decode(new byte[]{}, 64));
        Intrinsics.ooOoo00(otherText, StringDecoder2.decode(new byte[]{}, 74));
        Intrinsics.ooOoo00(buttons, StringDecoder2.decode(new byte[]{}, 186));
        Intrinsics.ooOoo00(images, StringDecoder2.decode(new byte[]{}, 16));
        this.offsetX = i;
        this.offsetY = i2;
        this.openStyle = enter;
        this.closeStyle = exit;
        this.title = otherText;
        this.items = buttons;
        this.tags = images;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PopupConfig) {
                PopupConfig streakConfig = (PopupConfig) obj;
                // The ints are compared with == and the object fields with Intrinsics.areEqual, in
                // declaration order, stopping at the first difference.
                if (this.offsetX == streakConfig.offsetX && this.offsetY == streakConfig.offsetY && Intrinsics.areEqual(this.openStyle, streakConfig.openStyle) && Intrinsics.areEqual(this.closeStyle, streakConfig.closeStyle) && Intrinsics.areEqual(this.title, streakConfig.title) && Intrinsics.areEqual(this.items, streakConfig.items) && Intrinsics.areEqual(this.tags, streakConfig.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition, with a null field counting as 0; offsetX 0, offsetY 1 and every other hash 0
        // give 31 to the fifth power, 28629151, and larger values wrap in int arithmetic.
        int hashCode = ((this.offsetX * 31) + this.offsetY) * 31;
        PhraseRecord dialogDesigner = this.openStyle;
        int hashCode2 = (hashCode + (dialogDesigner != null ? dialogDesigner.hashCode() : 0)) * 31;
        PhraseRecord dialogDesigner2 = this.closeStyle;
        int hashCode3 = (hashCode2 + (dialogDesigner2 != null ? dialogDesigner2.hashCode() : 0)) * 31;
        String str = this.title;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        List<Record> list = this.items;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        List<Entry> list2 = this.tags;
        return hashCode5 + (list2 != null ? list2.hashCode() : 0);
    }

    public final List<Record> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Entry> getTags() {
        return this.tags;
    }

    public final int getOffsetX() {
        return this.offsetX;
    }

    public final int getOffsetY() {
        return this.offsetY;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 212) + this.offsetX + StringDecoder.decode(new byte[]{}, 216) + this.offsetY + StringDecoder2.decode(new byte[]{}, 91) + this.openStyle + StringDecoder.decode(new byte[]{}, 135) + this.closeStyle + StringDecoder.decode(new byte[]{}, 89) + this.title + StringDecoder.decode(new byte[]{}, 140) + this.items + StringDecoder.decode(new byte[]{}, 176) + this.tags + StringDecoder.decode(new byte[]{}, 212);
    }
}
