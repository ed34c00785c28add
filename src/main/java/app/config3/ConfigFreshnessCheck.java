/*
 * Success callback of the cache query in OnlineConfig.update(false), which chooses between the
 * cached config and a network fetch. The cache is used only when four conditions hold: the entry
 * is younger than the ttl, no enabled config is held, its JSON parses, and the parsed bundle is
 * enabled. Then ConfigFreshnessCheckCoroutine saves it on the main dispatcher. In every other case
 * refreshInBackground starts a network load.
 */
package app.config3;

import com.base.lib.core.data.cache.CacheEntry;
import com.base.lib.res.text.strings.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigFreshnessCheck extends Lambda implements Function1 {
    public static final ConfigFreshnessCheck INSTANCE = new ConfigFreshnessCheck();

    public ConfigFreshnessCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((CacheEntry) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CacheEntry entry) {
        // Math.abs makes an entry stamped in the future count by its distance too: with the clock
        // set back 10 minutes, the age is still 600000 ms.
        long age = Math.abs(entry.getTime() - System.currentTimeMillis());
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        // With TtlProvider's 45 minutes the ttl is 2700000 ms. An entry 30 minutes old (1800000
        // ms) is used; one 50 minutes old (3000000 ms) leads to a fetch.
        long ttl = OnlineConfig.access$getTtl(onlineConfig);
        boolean applied = true;
        ConfigBundle config;
        // A cached config younger than the ttl is used instead of a network fetch.
        if (age < ttl && !onlineConfig.isEnabled()
                && (config = jsonkit.util.parse.JsonUtils.fromJson(entry.getData(), ConfigBundle.class)) != null
                && config.isEnabled()) {
            config.setFromCache(true);
            BuildersKt.launch(onlineConfig.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ConfigFreshnessCheckCoroutine(config, null));
            onlineConfig.getEvent().info(Texts.cachedConfigText());
        } else {
            applied = false;
        }
        // Reached when any of the four conditions fails. An already enabled held config also lands
        // here, so it refreshes from the network even when the cache is fresh.
        if (!applied) {
            OnlineConfig.access$refreshInBackground(onlineConfig);
        }
    }
}
