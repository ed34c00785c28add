/*
 * Gives the phone speed scene a different resource entry and inherits everything else unchanged
 * from PhoneSpeedScene.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.model.ResourceEntry;

public final class PhoneSpeedVariantScene extends PhoneSpeedScene {

    @Override
    public ResourceEntry createSource() {
        // The entry is built anew on each call from the integer 23 followed by eight strings, each
        // decoded at call time by one of the two decoders.
        return new ResourceEntry(23,
                StringDecoder.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 227),
                StringDecoder.decode(new byte[]{}, 44),
                StringDecoder2.decode(new byte[]{}, 104),
                StringDecoder.decode(new byte[]{}, 231),
                StringDecoder.decode(new byte[]{}, 74),
                StringDecoder2.decode(new byte[]{}, 56),
                StringDecoder.decode(new byte[]{}, 59));
    }
}
