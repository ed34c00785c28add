package core.popup.sdk.page.model;

import app.util.text.codec.strings.StringDecoder;

public final class PageNames {
    public static final PageNames INSTANCE = new PageNames();

    private PageNames() {
    }

    public final String trackedPage() {
        return StringDecoder.decode(new byte[]{}, 1);
    }
}
