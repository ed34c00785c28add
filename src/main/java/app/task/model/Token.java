/*
 * Wraps one string as a value token, handing it to o00OO00O_2.ooOoo00 before storing it; equality
 * and hashing depend only on that string.
 */
package app.task.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class Token {
    public final String value;

    public Token(String str) {
        o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 225));
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Token) {
                Token token = (Token) obj;
                if (o00OO00O_2.oOoo0ooo(this.value, token.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        // Equals the string's own hash, so "a" gives 97, and two Tokens with equal values share a
        // hash.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 97));
        sb.append(this.value);
        // The closing piece is decoded from a one-byte array, unlike the empty arrays used for the
        // other decoded pieces.
        sb.append(TextDecoder.decode(new byte[]{-108}, 189));
        return sb.toString();
    }
}
