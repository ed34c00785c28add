/*
 * Holds a title, a subtitle and a list of Action items as one value, with field-by-field equality
 * and hashing. Only the title and subtitle go through o00OO00O_2.ooOoo00 in the constructor; the
 * list is stored without that step.
 */
package app.task.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.List;

public final class Group {
    public final List<Action> items;
    public final String subtitle;
    public final String title;

    public Group(String str, String str2, List<Action> list) {
        o00OO00O_2.ooOoo00(str, TextDecoder.decode(new byte[]{}, 30));
        o00OO00O_2.ooOoo00(str2, StringDecoder.decode(new byte[]{}, 73));
        this.title = str;
        this.subtitle = str2;
        // The list reference is kept as given, so later changes made through the caller's
        // reference change what equals, hashCode and toString see.
        this.items = list;
    }

    public final List<Action> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Group) {
                Group group = (Group) obj;
                // The groups are unequal if any of the three comparisons returns false; title is
                // checked first, then subtitle, then items.
                if (!o00OO00O_2.oOoo0ooo(this.title, group.title) || !o00OO00O_2.oOoo0ooo(this.subtitle, group.subtitle) || !o00OO00O_2.oOoo0ooo(this.items, group.items)) {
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
        String str = this.title;
        // Folds the three hashes in order as ((title*31)+subtitle)*31+items, where a null field
        // adds 0 and int overflow wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<Action> list = this.items;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(TextDecoder.decode(new byte[]{}, 13));
        sb.append(this.title);
        sb.append(TextDecoder.decode(new byte[]{}, 150));
        sb.append(this.subtitle);
        sb.append(StringDecoder.decode(new byte[]{}, 129));
        sb.append(this.items);
        sb.append(StringDecoder.decode(new byte[]{}, 174));
        return sb.toString();
    }
}
