/*
 * Value object for a tab that holds title, url and type strings and compares and hashes on all
 * three. The no-argument constructor goes through the mask constructor with mask 7, so each field
 * starts as an empty string. The three-argument constructor passes each argument to a check call
 * before assigning it. The fields stay public and mutable.
 */
package app.tab.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class TabItem {
    public String type;
    public String url;
    public String title;

    public TabItem() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 are all set and title, url and type each become
        // an empty string. The null arguments are never used.
        this(null, null, null, 7, null);
    }

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }



    public TabItem(String title, String url,String type) {
        super();
        o00OO00O_2.ooOoo00(title, StringDecoder.decode(new byte[]{}, 18));
        o00OO00O_2.ooOoo00(url, StringDecoder.decode(new byte[]{}, 1));
        o00OO00O_2.ooOoo00(type, StringDecoder.decode(new byte[]{}, 25));
        this.title = title;
        this.url = url;
        this.type = type;
    }



    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabItem) {
                TabItem item = (TabItem)other;
                // Equality checks the same three fields that hashCode combines, so items that are
                // equal also hash alike.
                if (o00OO00O_2.oOoo0ooo(this.title, item.title) && o00OO00O_2.oOoo0ooo(this.url, item.url) && o00OO00O_2.oOoo0ooo(this.type, item.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so null values in the public fields are hashed without throwing.
        int result = this.title != null ? this.title.hashCode() : 0;
        // Example: a title hashing to h with a null url gives 31*h + 0 here. Int overflow wraps
        // without error.
        result = (result * 31 + (this.url != null ? this.url.hashCode() : 0));
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 166) + title + TextDecoder.decode(new byte[]{}, 164) + url
                + StringDecoder.decode(new byte[]{}, 33) + type
                + StringDecoder.decode(new byte[]{}, 84);
    }

    // Each set bit of mask replaces the matching argument with an empty string.
    public TabItem(String title, String url, String type,int mask, DefaultConstructorMarker marker) {
        // For mask 2 only url becomes empty, and title and type pass through unchanged.
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : url,
                (mask & 4) != 0 ? "" : type);
    }

}
