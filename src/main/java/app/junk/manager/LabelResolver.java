package app.junk.manager;

import app.model.media.MediaItem;

public final class LabelResolver {

    public static final LabelResolver instance = new LabelResolver();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 53);
    }

    // Falls back to the summary when the description is missing or empty.
    public final String resolveLabel(MediaItem mediaItem) {
        CharSequence description = mediaItem.getDescription();
        return (description == null || description.length() == 0) ? mediaItem.getSummary() : mediaItem.getDescription();
    }
}
