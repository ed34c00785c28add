/*
 * Defines a guide scene that overrides only the resource entry and inherits all other behaviour
 * from GuideSceneBase.
 */
package app.scenes.guide;

import app.model.ResourceEntry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ModeGuidePage extends GuideSceneBase {

    @Override
    public ResourceEntry createSource() {
        // Passes 4 as the first argument and an empty string as the fifth, as the file manager
        // scene does.
        return new ResourceEntry(4, StringDecoder2.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 46), "", StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 184), StringDecoder2.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 38));
    }
}
