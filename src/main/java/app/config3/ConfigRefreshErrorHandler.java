/*
 * Error callback for the cache query in OnlineConfig.initConfigFetch. It logs the throwable with a
 * decoded message and starts no fetch, whereas the matching handler for update drops the error
 * silently.
 */
package app.config3;

import app.util.text.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigRefreshErrorHandler extends Lambda implements Function1 {
    public static final ConfigRefreshErrorHandler INSTANCE = new ConfigRefreshErrorHandler();

    public ConfigRefreshErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable e) {
        OnlineConfig.INSTANCE.getEvent()
                .error(e,
                StringDecoder.decode(new byte[]{}, 131));
    }
}
