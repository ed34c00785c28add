/*
 * Supplies the guide scene's data source by overriding the base scene's source factory so that it
 * returns one ResourceEntry built from a number and eight text values.
 */
package app.scenes.guide;

import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * 引导场景的数据源配置，仅提供 {@code ResourceEntry}。
 */
public final class GuideConfigProvider extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        // A new entry is built on every call, so callers never share one instance.
        return new ResourceEntry(
                35,
                StringDecoder2.decode(new byte[]{}, 0),
                StringDecoder2.decode(new byte[]{}, 101),
                StringDecoder.decode(new byte[]{}, 225),
                "",
                StringDecoder.decode(new byte[]{}, 93),
                StringDecoder.decode(new byte[]{}, 248),
                StringDecoder.decode(new byte[]{}, 116),
                StringDecoder2.decode(new byte[]{}, 230)
        );
    }
}
