/*
 * Supplies a scene source as a ResourceEntry whose leading integer is 20, with decoded text for
 * every field except one.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.scenes.transition.BaseScene;
import app.model.ResourceEntry;

public final class DetailInfoScene extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        // A new entry is built on each call, and the fifth text argument is a literal empty string
        // rather than decoded text.
        return new ResourceEntry(20, StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 171), "", StringDecoder.decode(new byte[]{}, 170), TextDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 183), TextDecoder.decode(new byte[]{}, 95));
    }
}
