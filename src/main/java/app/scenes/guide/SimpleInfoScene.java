/*
 * Supplies a scene source as a ResourceEntry with leading integer 39, decoded text, two empty
 * strings and two null arguments.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.scenes.transition.BaseScene;
import app.model.ResourceEntry;

public final class SimpleInfoScene extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        // Uses an eleven-argument constructor, passing 256 between two nulls; a new entry is
        // created per call.
        return new ResourceEntry(39, TextDecoder.decode(new byte[]{}, 8), TextDecoder.decode(new byte[]{}, 136), "", "", TextDecoder.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 111), null, 256, null);
    }
}
