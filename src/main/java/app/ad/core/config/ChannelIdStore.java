/*
 * Holds a channel ID string. fetchId asks ChannelIdFetcher for a numeric code, stores it as text,
 * then passes it to the given emitter.
 */
package app.ad.core.config;

import app.info.IdProvider;
import app.diagnostics.Logger;
import app.sdk.vendor.platform.channel.ChannelIdFetcher;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 渠道ID 存储（实现 IdProvider）
 */
public final class ChannelIdStore implements IdProvider {
    /**
     * Stays empty until a fetch result arrives, so getId returns "" before then.
     */
    public String channelId = "";

    @Override
    public String getId() {
        return channelId;
    }

    @Override
    public void fetchId(Consumer<String> emitter) {
        Logger.d(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 72));
        ChannelIdFetcher.getInstance().fetchChannelId(new ChannelIdFetcher.Callback() {
            @Override
            public final void onResult(int code) {
                Logger.d(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 72) + code);
                // A code of -1 becomes ""; for example, 42 becomes "42".
                channelId = code == -1 ? "" : String.valueOf(code);
                try {
                emitter.accept(channelId);
                } catch (Throwable e) {
                    // Consumer.accept may throw any Throwable, so it is wrapped as unchecked
                    // because onResult declares none.
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
