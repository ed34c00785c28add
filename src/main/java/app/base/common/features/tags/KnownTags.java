package app.base.common.features.tags;

import app.util.text.codec.strings.StringDecoder;

public final class KnownTags {
    public static final KnownTags INSTANCE = new KnownTags();

    private KnownTags() {
    }

    public final String getPrimaryTag() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String getSecondaryTag() {
        return StringDecoder.decode(new byte[]{}, 2);
    }
}
