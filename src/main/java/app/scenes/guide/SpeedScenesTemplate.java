/*
 * Speed scene that overrides only createSource and leaves all other behavior to BaseScene. Each
 * call returns a new ResourceEntry led by 36, with decoded strings and an empty fifth argument.
 */
package app.scenes.guide;

import app.util.text.codec.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.scenes.transition.BaseScene;
import app.model.ResourceEntry;

public final class SpeedScenesTemplate extends BaseScene {
    @Override
    public ResourceEntry createSource() {
        // The empty string sits in the fifth position, as in the entries of the other scenes.
        return new ResourceEntry(36,
                StringDecoder.decode(new byte[]{}, 93),
                StringDecoder.decode(new byte[]{}, 202),
                EncodedStrings.decode(new byte[]{}, 238), "",
                StringDecoder.decode(new byte[]{}, 34),
                EncodedStrings.decode(new byte[]{}, 93),
                EncodedStrings.decode(new byte[]{}, 56),
                EncodedStrings.decode(new byte[]{}, 230));
    }
}
