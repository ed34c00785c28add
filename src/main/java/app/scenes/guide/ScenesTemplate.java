/*
 * Power-save scene whose only override is createSource. It returns a fixed ResourceEntry built
 * from the number 30, decoded strings and one empty string.
 */
package app.scenes.guide;

import app.util.text.codec.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.model.ResourceEntry;

public final class ScenesTemplate extends PowerSaveScenes {
    @Override
    public ResourceEntry createSource() {
        // Each call builds a new entry; the fifth argument is always the empty string rather than
        // a decoded value.
        return new ResourceEntry(30,
                EncodedStrings.decode(new byte[]{}, 41),
                EncodedStrings.decode(new byte[]{}, 196),
                StringDecoder.decode(new byte[]{}, 75), "",
                StringDecoder.decode(new byte[]{}, 57),
                StringDecoder.decode(new byte[]{}, 40),
                EncodedStrings.decode(new byte[]{}, 139),
                StringDecoder.decode(new byte[]{}, 84));
    }
}
