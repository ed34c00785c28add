/*
 * Maps weather status codes to display text through a stateless Translator. Callers reach a shared
 * instance through INSTANCE or the Translator alias, and both point at the same object. translate
 * narrows the code by its String hash, confirms the match with equals, and returns that case's
 * text. Anything unmatched falls back to a single default text.
 */
package app.weather.model;

import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

/** 当前天气文本工具。 */
public final class ConditionTexts {

    /**
     * Shared instance. Translator holds no fields, so one object can serve every caller.
     */
    public static final Translator INSTANCE = new Translator();
    /**
     * Second name for the same object as INSTANCE, so code using either name gets identical
     * results.
     */
    public static final Translator Translator = INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 125);
        SecondaryStringDecoder.decode(new byte[]{}, 89);
        SecondaryStringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 25);
        SecondaryStringDecoder.decode(new byte[]{}, 159);
        SecondaryStringDecoder.decode(new byte[]{}, 103);
        SecondaryStringDecoder.decode(new byte[]{}, 147);
        SecondaryStringDecoder.decode(new byte[]{}, 213);
        StringDecoder.decode(new byte[]{}, 104);
        StringDecoder.decode(new byte[]{}, 39);
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 34);
        StringDecoder.decode(new byte[]{}, 230);
        StringDecoder.decode(new byte[]{}, 197);
        SecondaryStringDecoder.decode(new byte[]{}, 117);
        SecondaryStringDecoder.decode(new byte[]{}, 80);
        SecondaryStringDecoder.decode(new byte[]{}, 5);
        StringDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 51);
        StringDecoder.decode(new byte[]{}, 92);
    }

    /**
     * Stateless. The public constructor allows extra instances, and each behaves exactly like
     * INSTANCE.
     */
    public static final class Translator {
        public Translator() {
        }

        /** 将状态代码映射为显示文本，未知代码返回默认文本。 */
        public final String translate(String status) {
            // status must be non-null, because hashCode is called on it directly and a null throws
            // NullPointerException. The hash only narrows the choice: distinct strings can share a
            // hash, so each case still checks equals before returning.
            switch (status.hashCode()) {
                case 69790:
                    // Case strings are produced by a decode call on every translate call, not
                    // cached. Suppose a status hashes to 69790 but its text differs from this
                    // case's string. equals then fails, break leaves the switch, and the default
                    // text is returned instead of this case's text.
                    if (status.equals(StringDecoder.decode(new byte[]{}, 87))) {
                        return StringDecoder.decode(new byte[]{}, 229);
                    }
                    break;
                case 2110130:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 113))) {
                        return StringDecoder.decode(new byte[]{}, 234);
                    }
                    break;
                case 2537604:
                    // Cases mix the two decoders for both the compared code and the returned text.
                    // Which decoder a case uses does not change the hash-then-equals flow.
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 189))) {
                        return StringDecoder.decode(new byte[]{}, 130);
                    }
                    break;
                case 2664456:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 186))) {
                        return StringDecoder.decode(new byte[]{}, 136);
                    }
                    break;
                case 305717133:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 27))) {
                        return StringDecoder.decode(new byte[]{}, 67);
                    }
                    break;
                case 306014525:
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 226))) {
                        return StringDecoder.decode(new byte[]{}, 131);
                    }
                    break;
                case 306057004:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 185))) {
                        return StringDecoder.decode(new byte[]{}, 80);
                    }
                    break;
                case 675785344:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 173))) {
                        return StringDecoder.decode(new byte[]{}, 127);
                    }
                    break;
                case 899112444:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 91))) {
                        return StringDecoder.decode(new byte[]{}, 139);
                    }
                    break;
                case 914632608:
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 221))) {
                        return SecondaryStringDecoder.decode(new byte[]{}, 248);
                    }
                    break;
                case 914930000:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 147))) {
                        return SecondaryStringDecoder.decode(new byte[]{}, 6);
                    }
                    break;
                case 914972479:
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 25))) {
                        return StringDecoder.decode(new byte[]{}, 203);
                    }
                    break;
                case 1516967530:
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 164))) {
                        return SecondaryStringDecoder.decode(new byte[]{}, 220);
                    }
                    break;
                case 1665536330:
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 188))) {
                        // Returns the same decode call as the hash 1990778084 case, so these two
                        // codes share one display text.
                        return SecondaryStringDecoder.decode(new byte[]{}, 252);
                    }
                    break;
                case 1665578809:
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 19))) {
                        // Returns the same decode call as the hash 1843329563 case, so these two
                        // codes share one display text.
                        return StringDecoder.decode(new byte[]{}, 48);
                    }
                    break;
                case 1821341542:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 88))) {
                        return StringDecoder.decode(new byte[]{}, 200);
                    }
                    break;
                case 1842989692:
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 214))) {
                        return StringDecoder.decode(new byte[]{}, 106);
                    }
                    break;
                case 1843287084:
                    if (status.equals(SecondaryStringDecoder.decode(new byte[]{}, 40))) {
                        return SecondaryStringDecoder.decode(new byte[]{}, 180);
                    }
                    break;
                case 1843329563:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 140))) {
                        return StringDecoder.decode(new byte[]{}, 48);
                    }
                    break;
                case 1990778084:
                    if (status.equals(StringDecoder.decode(new byte[]{}, 160))) {
                        return SecondaryStringDecoder.decode(new byte[]{}, 252);
                    }
                    break;
            }
            // Reached for codes whose hash matches no case, and for hash matches whose equals
            // check failed.
            return StringDecoder.decode(new byte[]{}, 189);
        }
    }
}
