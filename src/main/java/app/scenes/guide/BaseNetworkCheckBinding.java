/*
 * Supplies a scene whose only behaviour is building its source descriptor: createSource decodes
 * seven strings and passes them, with an empty literal and the integer 15, into a ResourceEntry.
 */
package app.scenes.guide;

import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class BaseNetworkCheckBinding extends BaseScene {

    // BaseScene
    @Override
    public ResourceEntry createSource() {
        String data = StringDecoder2.decode(new byte[]{}, 248);
        String dec = StringDecoder2.decode(new byte[]{}, 120);
        String str = StringDecoder2.decode(new byte[]{}, 55);
        String dec2 = StringDecoder2.decode(new byte[]{}, 148);
        String dec3 = StringDecoder.decode(new byte[]{}, 202);
        String dec4 = StringDecoder.decode(new byte[]{}, 23);
        // The empty literal is the fifth argument, between str and dec2.
        return new ResourceEntry(15, data, dec, str, "", dec2, dec3, dec4, StringDecoder.decode(new byte[]{}, 53));
    }

}
