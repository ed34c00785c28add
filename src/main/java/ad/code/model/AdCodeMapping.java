/*
 * Base for per-key code maps: subclasses supply getCodes, and buildMap stores one of two markers
 * under each key from getKeys.
 */
package ad.code.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import java.util.List;

public abstract class AdCodeMapping extends ConfigBase {
    public void buildMap() {
        String xorDecode;
        // getCodes runs once, before the loop, so each rebuild reads the config one time.
        List<String> codes = getCodes();
        for (String str : getKeys()) {
            if (codes.contains(str)) {
                xorDecode = StringDecoder2.xorDecode(new byte[0], 49);
            } else {
                xorDecode = StringDecoder.xorDecode(new byte[]{-114}, 191);
            }
            getValues().put(str, xorDecode);
        }
    }

    /**
     * Must not return null, because buildMap calls contains on it without a check.
     */
    public abstract List<String> getCodes();
}
