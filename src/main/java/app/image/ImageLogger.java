/*
 * TaggedLogger subclass that overrides getTag with the static TAG, so image messages get a tag
 * instead of the base method's exception.
 */
package app.image;

import app.logging.TaggedLogger;
import app.util.text.codec.strings.SecondaryStringDecoder;

public final class ImageLogger extends TaggedLogger {
    public static final ImageLogger instance = new ImageLogger();
    public static String TAG = SecondaryStringDecoder.decode(new byte[]{}, 114);

    public ImageLogger() {
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
