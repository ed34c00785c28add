/*
 * Supplies the fixed body configuration for a scene built on ShortVideoCleanScenes; only
 * createSource is overridden, so all other scene behaviour comes from that parent.
 */
package app.scenes.guide;

import app.model.ResourceEntry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

/** Scene that only supplies its body configuration. */
public final class BaseConfigScene extends ShortVideoCleanScenes {

    @Override
    public ResourceEntry createSource() {
        // A new ResourceEntry is built on every call from the integer 9, six StringDecoder
        // results, two StringDecrypter results and a literal empty string in the fifth position.
        return new ResourceEntry(
                9,
                StringDecoder.decode(new byte[]{}, 201),
                StringDecoder.decode(new byte[]{}, 199),
                StringDecoder.decode(new byte[]{}, 72),
                "",
                StringDecoder.decode(new byte[]{}, 100),
                StringDecoder.decode(new byte[]{}, 12),
                StringDecrypter.decode(new byte[]{}, 211),
                StringDecrypter.decode(new byte[]{}, 154)
        );
    }
}
