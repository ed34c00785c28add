/*
 * Overrides only createSource, so everything else comes from BaseScene. It returns a ResourceEntry
 * with id 34 and an empty fifth argument.
 */
package app.scenes.guide;

import app.scenes.transition.BaseScene;
import app.model.ResourceEntry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class CameraCheckSpecB extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        // The text values are mixed from both StringDecoder and StringDecoder2, each call using
        // its own index.
        return new ResourceEntry(34,
                StringDecoder.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 130),
                StringDecoder2.decode(new byte[]{}, 132), "",
                StringDecoder2.decode(new byte[]{}, 29),
                StringDecoder2.decode(new byte[]{}, 57),
                StringDecoder.decode(new byte[]{}, 131),
                StringDecoder2.decode(new byte[]{}, 102));
    }

}
