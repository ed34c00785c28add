/*
 * Holds a public Boolean constant fixed to false. Its static initializer calls both string
 * decoders when the class is first loaded.
 */
package app.director;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.ByteStringDecoder;

public final class AppConstants {
    public static final Boolean disabledFlag = Boolean.FALSE;

    // 解码结果未被使用
    static {
        StringDecoder.decode(new byte[]{}, 89);
        StringDecoder.decode(new byte[]{}, 180);
        StringDecoder.decode(new byte[]{}, 81);
        ByteStringDecoder.decode(new byte[]{}, 86);
        ByteStringDecoder.decode(new byte[]{}, 179);
    }
}
