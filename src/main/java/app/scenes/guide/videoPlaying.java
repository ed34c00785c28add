/*
 * A scene that overrides only createSource. It returns a new ResourceEntry whose first argument is
 * 16 and whose fifth argument is empty, with the rest decoded text. Every other setting comes from
 * BaseScene.
 */
package app.scenes.guide;

import app.scenes.transition.BaseScene;
import app.model.ResourceEntry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class videoPlaying extends BaseScene {
    public videoPlaying() {
    }

    @Override
    public ResourceEntry createSource() {
        return new ResourceEntry(
                16,
                StringDecoder.decode(new byte[]{}, 98),
                StringDecoder2.decode(new byte[]{}, 2),
                StringDecoder.decode(new byte[]{}, 132),
                "",
                StringDecoder.decode(new byte[]{}, 186),
                StringDecoder2.decode(new byte[]{}, 201),
                StringDecoder.decode(new byte[]{}, 62),
                StringDecoder2.decode(new byte[]{}, 249)
        );
    }
}
