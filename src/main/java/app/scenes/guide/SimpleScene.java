/*
 * Scene on GuideSceneBase whose only override supplies resource entry id 12 with decoded texts and
 * an empty fifth text.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.model.ResourceEntry;

public class SimpleScene extends GuideSceneBase {

    @Override
    public ResourceEntry createSource() {
        // The strings are decoded on every call, so each call builds a new entry.
        return new ResourceEntry(
                12,
                StringDecoder.decode(new byte[]{}, 46),
                StringDecoder.decode(new byte[]{}, 84),
                StringDecoder.decode(new byte[]{}, 188),
                "",
                StringDecoder.decode(new byte[]{}, 121),
                StringDecoder.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 63),
                StringDecoder2.decode(new byte[]{}, 141)
        );
    }
}
