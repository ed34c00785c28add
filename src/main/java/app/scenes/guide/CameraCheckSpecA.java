/*
 * Overrides only createSource, returning a ResourceEntry with id 17, decoded text values and an
 * empty fifth argument; every other behaviour comes from BaseScene.
 */
package app.scenes.guide;

import app.scenes.transition.BaseScene;
import app.model.ResourceEntry;
import app.util.text.codec.strings.StringDecoder2;

public final class CameraCheckSpecA extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        return new ResourceEntry(17,
                StringDecoder2.decode(new byte[]{}, 95),
                StringDecoder2.decode(new byte[]{}, 73),
                StringDecoder2.decode(new byte[]{}, 29), "",
                StringDecoder2.decode(new byte[]{}, 252),
                StringDecoder2.decode(new byte[]{}, 176),
                StringDecoder2.decode(new byte[]{}, 115),
                StringDecoder2.decode(new byte[]{}, 211));
    }

}
