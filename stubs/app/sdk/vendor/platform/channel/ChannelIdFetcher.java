package app.sdk.vendor.platform.channel;

/**
 * Stands in for the vendor platform SDK's channel-id query: no channel is known, so it answers -1.
 */
public final class ChannelIdFetcher {
    private static final ChannelIdFetcher instance = new ChannelIdFetcher();

    public interface Callback {
        void onResult(int code);
    }

    public static ChannelIdFetcher getInstance() {
        return instance;
    }

    public final void fetchChannelId(Callback callback) {
        callback.onResult(-1);
    }
}
