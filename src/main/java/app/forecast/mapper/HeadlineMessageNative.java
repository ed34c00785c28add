/*
 * Returns a text's string form, or a fallback when the text is empty; the $default bridge supplies
 * a built-in fallback when the caller omits one.
 */
package app.forecast.mapper;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class HeadlineMessageNative {

    // Default-argument bridge: bit 0 of the mask selects the built-in fallback text
    public static String orDefault$default(CharSequence charSequence, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = StringDecoder.decode(new byte[]{}, 180);
        }
        return orDefault(charSequence, str);
    }

    public static final String orDefault(CharSequence charSequence, String str) {
        o00OO00O_2.ooOoo00(charSequence, StringDecoder.decode(new byte[]{}, 79));
        o00OO00O_2.ooOoo00(str, StringDecoder2.decode(new byte[]{}, 76));
        // Only a zero length picks the fallback, so whitespace such as " " is returned as it is.
        return charSequence.length() == 0 ? str : charSequence.toString();
    }
}
