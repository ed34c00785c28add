/*
 * Wraps a single String whose value alone decides equals and hashCode. toString places a decoded
 * prefix before the value and a closing parenthesis after it.
 */
package app.model.typed;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class CardId {

    public final String value;

    public CardId(
            String value
    ) {
        // The value is handed to o00OO00O_2.ooOoo00 before it is stored. hashCode later
        // dereferences it without a null check.
        o00OO00O_2.ooOoo00(value, StringDecoder.decode(new byte[]{}, 132));
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardId)) return false;
        final CardId that = (CardId) other;
        if (!o00OO00O_2.oOoo0ooo(this.value, that.value))
            return false;
        return true;
    }



    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 126) + this.value + ")";
    }
}
