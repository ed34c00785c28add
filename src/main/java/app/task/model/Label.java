/*
 * Wraps a single string as a value whose equality and hash come from that string alone, after the
 * string is passed to o00OO00O_2.ooOoo00.
 */
package app.task.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class Label {
    public final String text;

    public Label(String str) {
        o00OO00O_2.ooOoo00(str, TextDecoder.decode(new byte[]{}, 94));
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Label) {
                Label label = (Label) obj;
                // Reaching true needs a Label on the other side and oOoo0ooo returning true; any
                // other object falls through to false.
                if (o00OO00O_2.oOoo0ooo(this.text, label.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        // Returns the string's own hash, so a Label and its text hash alike; for "ab" this is
        // 97*31+98 = 3105.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 61));
        sb.append(this.text);
        sb.append(StringDecoder.decode(new byte[]{}, 62));
        return sb.toString();
    }
}
