package app.common.text;

import app.util.text.codec.strings.StringDecoder;

public final class SceneStrings {
    public static final SceneStrings INSTANCE = new SceneStrings();

    private SceneStrings() {
    }

    public final String cleanLoadingEvent() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String cleanSuccessEvent() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String defaultPlace() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public final String defaultResultPlace() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public final String loaderTagPrefix() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    public final String logTag() {
        return StringDecoder.decode(new byte[]{}, 6);
    }

    public final String resultFinishEvent() {
        return StringDecoder.decode(new byte[]{}, 7);
    }

    public final String resultLoadingEvent() {
        return StringDecoder.decode(new byte[]{}, 8);
    }

    public final String resultSkipMessage() {
        return StringDecoder.decode(new byte[]{}, 9);
    }

    public final String resultStartMessage() {
        return StringDecoder.decode(new byte[]{}, 10);
    }

    public final String resultStatePrefix() {
        return StringDecoder.decode(new byte[]{}, 11);
    }

    public final String resultSuccessEvent() {
        return StringDecoder.decode(new byte[]{}, 12);
    }

    public final String showCleaningMessage() {
        return StringDecoder.decode(new byte[]{}, 13);
    }

    public final String showResultMessage() {
        return StringDecoder.decode(new byte[]{}, 14);
    }
}
