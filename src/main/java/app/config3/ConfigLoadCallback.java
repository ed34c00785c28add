/*
 * doOnNext step of the request in OnlineConfig.fetchConfig. It runs after ConfigResponseMapper has
 * accepted a 200 response and before observeOn switches to the main thread. It writes the config
 * map to the debug log when DebugMarker is enabled. It then saves the whole bundle into DataCache
 * under a decoded key and passes the save on with ConfigLoadCallbackHandler, which logs when the
 * entry is written.
 */
package app.config3;

import com.base.lib.core.data.cache.DataCache;
import app.debugger.tools.DebugMarker;
import app.util.text.codec.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class ConfigLoadCallback<T> implements Consumer<ConfigBundle> {
    public static final ConfigLoadCallback INSTANCE = new ConfigLoadCallback<>();

    @Override
    public final void accept(ConfigBundle config) {
        // String.valueOf turns a null map into the text null instead of throwing.
        if (DebugMarker.INSTANCE.isEnabled()) {
            OnlineConfig.INSTANCE.getEvent().debug(String.valueOf(config.getConfig()));
        }
        DataCache.Store store = DataCache.Companion.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 133);
        // Caches the received config.
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.o00OO00O(store.save(key, config), null,
                ConfigLoadCallbackHandler.INSTANCE, 1, null);
    }
}
