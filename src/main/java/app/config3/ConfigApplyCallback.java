/*
 * Handles a cache hit of the query started by OnlineConfig.initConfigFetch. When no enabled config
 * is held yet, the cached JSON is parsed into a ConfigBundle. An enabled bundle is marked as
 * coming from cache and handed to ConfigApplyCoroutine on the main dispatcher, which stores it
 * through saveConfig. Every other outcome ends in one warning: one text when a config is already
 * enabled, another when the cached data does not parse or is disabled. No network fetch is started
 * here.
 */
package app.config3;

import com.base.lib.core.data.cache.CacheEntry;
import com.base.lib.core.util.log.Logs;
import com.base.lib.res.text.strings.Texts;
import app.util.text.codec.strings.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigApplyCallback extends Lambda implements Function1 {
    public static final ConfigApplyCallback INSTANCE = new ConfigApplyCallback();

    public ConfigApplyCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the untyped Function1 interface; the cast fails with ClassCastException if
        // the Maybe emits anything but a CacheEntry.
        invoke((CacheEntry) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CacheEntry entry) {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        Logs.Logger logger;
        String message;
        if (!onlineConfig.isEnabled()) {
            ConfigBundle config = jsonkit.util.parse.JsonUtils.fromJson(entry.getData(), ConfigBundle.class);
            if (config != null && config.isEnabled()) {
                config.setFromCache(true);
                // The save is launched rather than called, because saveConfig writes LiveData,
                // which needs the main thread. The info line below is logged before the save has
                // run.
                BuildersKt.launch(onlineConfig.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new ConfigApplyCoroutine(config, null));
                onlineConfig.getEvent()
                        .info(StringCipher.decipher(new byte[]{}, 223));
                return;
            }
            logger = onlineConfig.getEvent();
            message = StringCipher.decipher(new byte[]{}, 132);
        } else {
            logger = onlineConfig.getEvent();
            message = Texts.enabledConfigText();
        }
        logger.warn(message);
    }
}
