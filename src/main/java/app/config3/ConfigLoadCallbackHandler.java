/*
 * Success callback for the DataCache save started by ConfigLoadCallback. It ignores the written
 * entry and only logs a decoded info message through the OnlineConfig logger.
 */
package app.config3;

import com.base.lib.core.data.cache.CacheEntry;
import app.util.text.codec.strings.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigLoadCallbackHandler extends Lambda implements Function1 {
    public static final ConfigLoadCallbackHandler INSTANCE = new ConfigLoadCallbackHandler();

    public ConfigLoadCallbackHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast assumes the save result is a CacheEntry; the entry itself is not used.
        invoke((CacheEntry) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CacheEntry entry) {
        OnlineConfig.INSTANCE.getEvent()
                .info(StringCipher.decipher(new byte[]{}, 250));
    }
}
