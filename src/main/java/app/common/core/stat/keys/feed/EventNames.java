package app.common.core.stat.keys.feed;

import app.util.text.codec.strings.StringDecoder;

public final class EventNames {
    private EventNames() {
    }

    public static String feedAdSlot() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static String feedCreated() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public static String feedLoadFailed() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public static String feedLoadSucceeded() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public static String feedShown() {
        return StringDecoder.decode(new byte[]{}, 5);
    }
}
