/*
 * Exposes two provider keys through the nested Keys holder, read from EncodedStrings when Keys
 * initializes. Both Keys and the interface also make StringDecoder and StringDecoder2 calls during
 * static initialization whose results are discarded, so their only effect is whatever the decoders
 * themselves do. The interface constant KEYS ties Keys to interface initialization, and the
 * initialized constant triggers initialize(), which always returns true.
 */
package app.lifecycle.provider;

import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public interface ConfigSource {

    final class Keys {

        /**
         * Singleton holder; the getters return static keys, so any instance sees the same values.
         */
        public static final Keys INSTANCE = new Keys();

        public static final String firstKey;
        public static final String secondKey;

        static {
            EncodedStrings strings =
                    EncodedStrings.INSTANCE;

            firstKey =
                    strings.providerFirstKey();

            secondKey =
                    strings.providerSecondKey();

            // None of these results is assigned, so nothing in this class depends on them.
            StringDecoder2.decode(new byte[]{}, 143);
            StringDecoder.decode(new byte[]{}, 183);
            StringDecoder2.decode(new byte[]{}, 35);
            StringDecoder2.decode(new byte[]{}, 185);
            StringDecoder.decode(new byte[]{}, 240);
            StringDecoder2.decode(new byte[]{}, 107);
            StringDecoder.decode(new byte[]{}, 240);
            StringDecoder2.decode(new byte[]{}, 137);
            StringDecoder2.decode(new byte[]{}, 45);
            StringDecoder.decode(new byte[]{}, 24);
            StringDecoder2.decode(new byte[]{}, 16);
            StringDecoder2.decode(new byte[]{}, 223);
            StringDecoder2.decode(new byte[]{}, 75);
            StringDecoder2.decode(new byte[]{}, 160);
            StringDecoder2.decode(new byte[]{}, 22);
        }

        public final String getFirstKey() {
            return firstKey;
        }

        public final String getSecondKey() {
            return secondKey;
        }
    }

    /**
     * Reading this constant makes the JVM run Keys' static block, which it does once per class
     * loader.
     */
    static final Keys KEYS =
            Keys.INSTANCE;

    /**
     * Evaluated while the interface initializes, so the decode calls in initialize() happen at
     * that point; the stored true carries no other meaning.
     */
    static final boolean initialized =
            initialize();

    // Decodes a series of strings whose results are not kept.
    static boolean initialize() {

        StringDecoder2.decode(new byte[]{}, 79);
        StringDecoder.decode(new byte[]{}, 192);
        StringDecoder.decode(new byte[]{}, 85);
        StringDecoder2.decode(new byte[]{}, 125);
        StringDecoder.decode(new byte[]{}, 97);
        StringDecoder2.decode(new byte[]{}, 64);
        StringDecoder2.decode(new byte[]{}, 240);
        StringDecoder2.decode(new byte[]{}, 245);
        StringDecoder2.decode(new byte[]{}, 231);
        StringDecoder2.decode(new byte[]{}, 112);
        StringDecoder.decode(new byte[]{}, 61);
        StringDecoder.decode(new byte[]{}, 223);
        StringDecoder.decode(new byte[]{}, 54);
        StringDecoder2.decode(new byte[]{}, 120);
        StringDecoder2.decode(new byte[]{}, 133);

        return true;
    }
}
