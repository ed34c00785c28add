/*
 * Supplies the fixed body configuration for a guide scene built on BaseScene; createSource is its
 * only override, so mounting and other behaviour stay with BaseScene.
 */
package app.scenes.guide;

import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

/** Guide scene that only supplies its body configuration. */
public final class GuideConfigScene extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        // The integer 37 is followed by eight strings, each produced on every call, with
        // StringDecoder and StringDecrypter alternating by position and a literal empty string
        // fifth.
        return new ResourceEntry(
                37,
                StringDecoder.decode(new byte[]{}, 43),
                StringDecrypter.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 81),
                "",
                StringDecoder.decode(new byte[]{}, 240),
                StringDecoder.decode(new byte[]{}, 225),
                StringDecrypter.decode(new byte[]{}, 206),
                StringDecrypter.decode(new byte[]{}, 194)
        );
    }
}
