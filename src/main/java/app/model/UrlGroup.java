/*
 * Groups a title and a label with a list of Job entries. Equality and hashing compare all three
 * fields, so groups match only when their Job lists are equal element by element under Job's
 * name-and-block equality.
 */
package app.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import java.util.List;

public final class UrlGroup {
    public final String title;

    public final List<Job> getItems() {
        return this.items;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String label;

    public final List<Job> items;

    public UrlGroup(String str, String str2, List<Job> list) {
        Intrinsics.ooOoo00(str, StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.ooOoo00(str2, StringDecoder.decode(new byte[]{}, 196));
        this.title = str;
        this.label = str2;
        // The list is stored as given, so later changes made by the caller show through items and
        // change this group's hash.
        this.items = list;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        return StringDecoder2.decode(new byte[]{}, 223) + this.title
                + StringDecoder.decode(new byte[]{}, 0) + this.label + StringDecoder2.decode(new byte[]{}, 4) + this.items
                + StringDecoder2.decode(new byte[]{}, 150);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // The hash is (title*31 + label)*31 + items, with null fields counting as 0.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.label != null ? this.label.hashCode() : 0);
        List<Job> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlGroup) && Intrinsics.areEqual(this.title, ((UrlGroup) obj).title) && Intrinsics.areEqual(this.label, ((UrlGroup) obj).label) && Intrinsics.areEqual(this.items, ((UrlGroup) obj).items);
        }
        return true;
    }
}
