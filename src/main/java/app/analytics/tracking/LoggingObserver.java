package app.analytics.tracking;

import com.app.common.callback.Callback;
import app.ads.core.render.feed.event.AdMessage;
import app.ads.core.render.feed.event.type.AdLoadState;

public final class LoggingObserver<T> implements Callback<AdMessage<AdLoadState>> {
    public static final LoggingObserver INSTANCE = new LoggingObserver<>();

    // Ad load results need no handling here.
    @Override
    public final void onResult(AdMessage<AdLoadState> message) {
    }
}
