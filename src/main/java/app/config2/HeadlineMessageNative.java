package app.config2;

public final class HeadlineMessageNative {
    public static final DefaultLabelProvider TAG = DefaultLabelProvider.INSTANCE;

    private HeadlineMessageNative() {
    }
}
