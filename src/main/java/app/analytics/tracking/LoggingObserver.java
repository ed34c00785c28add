package app.analytics.tracking;

import app.core.common.callback.Callback2;
import app.ads.core.render.feed.event.AdMessage;
import app.ads.core.render.feed.event.type.AdLoadState;

public final class LoggingObserver<T> implements Callback2<AdMessage<AdLoadState>> {
    public static final LoggingObserver INSTANCE = new LoggingObserver<>();

    // Ad load results need no handling here.
    @Override
    public final void onResult(AdMessage<AdLoadState> message) {
    }
}
