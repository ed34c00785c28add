/*
 * Holds the remotely loaded configuration and drives its loading. The current ConfigBundle lives
 * in configLiveData, which starts as EMPTY_CONFIG; updatedAtLiveData records when an attempt last
 * finished, and pendingJob marks a request in flight. update consults the DataCache entry first
 * and uses it when younger than the ttl; otherwise refreshInBackground signs request parameters
 * and fetches on the main thread. The response then passes through the mapper, cache and save
 * callbacks. The helper classes reach members here through the static access$ bridges.
 */
package app.config3;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.base.lib.core.data.cache.DataCache;
import com.base.lib.core.util.log.Logs;
import com.base.lib.res.text.strings.Texts;
import app.debugger.tools.AppProxy;
import com.core.sdk.network.client.NetworkClient;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OnlineConfig {
    /**
     * Disposable of the running fetch. fetchConfig sets it, and the request's doFinally and
     * update(true) clear it; update reads it to avoid starting a second request.
     */
    public static Disposable pendingJob;
    public static final OnlineConfig INSTANCE = new OnlineConfig();
    /**
     * Read when ConfigApiFactory builds the API, which happens once through the api lazy.
     */
    public static String baseUrl = Texts.configBaseUrl();
    /**
     * Shared instance used as the initial LiveData value, as the fallback of getConfigOrEmpty, and
     * by RetryFetchCoroutine to replace a config.
     */
    public static final ConfigBundle EMPTY_CONFIG = new ConfigBundle();
    /**
     * Lazy ttl from TtlProvider, held boxed; getTtl unboxes it to a long.
     */
    public static final Lazy ttl = LazyKt.lazy(TtlProvider.INSTANCE);
    public static final Lazy api = LazyKt.lazy(ConfigApiFactory.INSTANCE);
    public static final MutableLiveData<ConfigBundle> configLiveData = new MutableLiveData<>(OnlineConfig.EMPTY_CONFIG);
    /**
     * Created without a value, so getUpdatedAt yields null until the first save or failed fetch.
     */
    public static final MutableLiveData<Long> updatedAtLiveData = new MutableLiveData<>();

    static {
        StringCipher.decipher(new byte[]{}, 210);
    }

    /**
     * Static bridges like this let the callback and coroutine classes call OnlineConfig members.
     * Where the target is static, the OnlineConfig parameter is ignored.
     */
    public static final void access$refreshInBackground(OnlineConfig onlineConfig) {
        onlineConfig.refreshInBackground();
    }

    public static final String getBaseUrl() {
        return baseUrl;
    }

    public static final MutableLiveData access$getUpdatedAtLiveData(OnlineConfig onlineConfig) {
        return updatedAtLiveData;
    }

    public static final long access$getTtl(OnlineConfig onlineConfig) {
        return onlineConfig.getTtl();
    }

    public static final ConfigBundle getEmptyConfig() {
        return EMPTY_CONFIG;
    }

    public static final void access$setPendingJob(OnlineConfig onlineConfig, Disposable disposable) {
        pendingJob = disposable;
    }

    public static final void access$saveConfig(OnlineConfig onlineConfig, ConfigBundle config) {
        onlineConfig.saveConfig(config);
    }

    public static final void access$fetchConfig(OnlineConfig onlineConfig, String account) {
        onlineConfig.fetchConfig(account);
    }

    public final long getTtl() {
        // 45 minutes from TtlProvider, which is 2700000 ms.
        return ((Number) ttl.getValue()).longValue();
    }

    public final LiveData<Long> getUpdatedAt() {
        return updatedAtLiveData;
    }

    /**
     * Startup path that reads the cached entry once. A hit goes to ConfigApplyCallback, an empty
     * cache only logs through ConfigLogAction, and a failure logs through
     * ConfigRefreshErrorHandler, so no network fetch starts from here.
     */
    public final void initConfigFetch() {
        getEvent().info(StringCipher.decipher(new byte[]{}, 238));
        Maybe cached = DataCache.Companion.getInstance()
                .query(StringDecoder.decode(new byte[]{}, 143)).observe();
        SubscribersKt.subscribeBy(cached, ConfigRefreshErrorHandler.INSTANCE, ConfigLogAction.INSTANCE,
                ConfigApplyCallback.INSTANCE);
    }

    public final ConfigApi getApi() {
        return (ConfigApi) api.getValue();
    }

    public final LiveData<ConfigBundle> getConfigLiveData() {
        return configLiveData;
    }

    /**
     * Adds the app id and plugin id pairs from the network client to RequestSigner's parameter
     * list, so the signed value includes them. It then runs fetchConfig with the signed value on
     * the main dispatcher. It returns COROUTINE_SUSPENDED when the switch suspends and Unit
     * otherwise.
     */
    public final Object loadConfig(Continuation<? super Unit> continuation) {
        RequestSigner signer = RequestSigner.INSTANCE;
        List list = signer.buildRequestParams();
        NetworkClient client = AppProxy.context.getNetworkClient();
        list.add(new Pair(StringDecoder.decode(new byte[]{}, 175), client.getAppId()));
        list.add(new Pair(StringCipher.decipher(new byte[]{}, 192), client.getPluginId()));
        Ref.ObjectRef signed = new Ref.ObjectRef<>();
        signed.element = signer.sign(list);
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new LoadConfigCoroutine(signed, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns "" both when no config map is held and when the key is absent, so callers cannot
     * tell a missing key from an empty value.
     */
    public final String getConfigValue(String key) {
        Map<String, String> map = getConfigMap();
        if (map != null) {
            String value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Looks the logger up by a decoded tag on every call.
     */
    public final Logs.Logger getEvent() {
        return Logs.get(StringCipher.decipher(new byte[]{}, 57));
    }

    /**
     * GlobalScope ties the launched coroutines to no lifecycle, so they run to the end even when
     * their caller is gone.
     */
    public final CoroutineScope getScope() {
        return GlobalScope.INSTANCE;
    }

    /**
     * Synchronized on INSTANCE like getConfigOrEmpty and saveConfig, so a read does not interleave
     * with a save.
     */
    public final synchronized Map<String, String> getConfigMap() {
        ConfigBundle config = configLiveData.getValue();
        return config != null ? config.getConfig() : null;
    }

    /**
     * Falls back to EMPTY_CONFIG when the LiveData holds null, so callers always get a non-null
     * bundle.
     */
    public final synchronized ConfigBundle getConfigOrEmpty() {
        ConfigBundle config = configLiveData.getValue();
        return config == null ? EMPTY_CONFIG : config;
    }

    public final void refreshInBackground() {
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigRetryCoroutine(null));
    }

    @SuppressLint("NullSafeMutableLiveData")
    public final synchronized void saveConfig(ConfigBundle config) {
        configLiveData.setValue(config);
        updatedAtLiveData.setValue(System.currentTimeMillis());
    }

    public final void fetchConfig(String account) {
        // The Ref is filled by ConfigResponseMapper on a 200 response and read by
        // ConfigSaveCallback to join that job.
        Ref.ObjectRef launched = new Ref.ObjectRef<>();
        launched.element = null;
        // Chain order: subscribe log, status check and version write, caching of the bundle, then
        // a switch to the main thread before the save callback and the doFinally reset of
        // pendingJob.
        Observable request = getApi().getVersion(account)
                .doOnSubscribe(ConfigUpdateCallback.INSTANCE)
                .map(new ConfigResponseMapper<>(launched)).doOnNext(ConfigLoadCallback.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()).doFinally(ConfigRefreshRunnable.INSTANCE);
        // The returned Disposable becomes pendingJob, so update sees the request as pending until
        // doFinally clears it.
        pendingJob = oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(request, ConfigFetchErrorHandler.INSTANCE, null,
                new ConfigSaveCallback(launched), 2, null);
    }

    /**
     * True only when the held bundle reports itself enabled; when nothing is held, EMPTY_CONFIG
     * decides.
     */
    public final boolean isEnabled() {
        ConfigBundle config = getConfigOrEmpty();
        return config != null ? config.isEnabled() : false;
    }

    /**
     * Without enforce, a live pendingJob makes the call log and return. Otherwise the cached entry
     * decides through ConfigFreshnessCheck, ConfigRefreshAction fetches when the cache is empty,
     * and errors are ignored. With enforce, any running request is disposed and a fetch starts at
     * once, skipping the cache. For example, update(true) during a fetch logs the pending text,
     * disposes that fetch, then calls refreshInBackground.
     */
    public final void update(boolean enforce) {
        Disposable job = pendingJob;
        if (job != null && !job.isDisposed()) {
            getEvent().info(Texts.pendingUpdateText());
            if (!enforce) {
                return;
            }
        }
        if (enforce) {
            Disposable current = pendingJob;
            if (current != null) {
                current.dispose();
            }
            pendingJob = null;
        }
        if (enforce) {
            refreshInBackground();
            return;
        }
        Maybe cached = DataCache.Companion.getInstance()
                .query(StringCipher.decipher(new byte[]{}, 172)).observe();
        SubscribersKt.subscribeBy(cached, ConfigErrorHandler.INSTANCE, ConfigRefreshAction.INSTANCE,
                ConfigFreshnessCheck.INSTANCE);
    }
}
