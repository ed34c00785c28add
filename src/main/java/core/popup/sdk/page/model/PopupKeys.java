package core.popup.sdk.page.model;

import app.util.text.codec.strings.StringDecoder;

public final class PopupKeys {
    public static final PopupKeys INSTANCE = new PopupKeys();

    private PopupKeys() {
    }

    public final String closeOnBackKey() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String dimBackgroundKey() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String enterAnimKey() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public final String exitAnimKey() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public final String fragmentKey() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    public final String fullScreenKey() {
        return StringDecoder.decode(new byte[]{}, 6);
    }

    public final String gravityKey() {
        return StringDecoder.decode(new byte[]{}, 7);
    }

    public final String paddingBottomKey() {
        return StringDecoder.decode(new byte[]{}, 8);
    }

    public final String paddingLeftKey() {
        return StringDecoder.decode(new byte[]{}, 9);
    }

    public final String paddingRightKey() {
        return StringDecoder.decode(new byte[]{}, 10);
    }

    public final String paddingTopKey() {
        return StringDecoder.decode(new byte[]{}, 11);
    }

    public final String pageNameKey() {
        return StringDecoder.decode(new byte[]{}, 12);
    }

    public final String showWhenLockedKey() {
        return StringDecoder.decode(new byte[]{}, 13);
    }
}
