/*
 * Completion callback for the cache query in OnlineConfig.initConfigFetch, run when the Maybe
 * completes with no entry. It logs a decoded warning and starts no network fetch, unlike
 * ConfigRefreshAction for update.
 */
package app.config3;

import app.util.text.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigLogAction extends Lambda implements Function0 {
    public static final ConfigLogAction INSTANCE = new ConfigLogAction();

    public ConfigLogAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        log();
        return Unit.INSTANCE;
    }

    public final void log() {
        OnlineConfig.INSTANCE.getEvent()
                .warn(StringDecoder.decode(new byte[]{}, 164));
    }
}
