package app.remote.api.headline.provider;

public final class HeadlineProvider {
    public static final HeadlineProvider INSTANCE = new HeadlineProvider();
    public Object headlineMessage;

    public final Object getHeadlineMessage() {
        return this.headlineMessage;
    }
}
