/*
 * Builds the ConfigApi implementation that OnlineConfig.getApi returns. OnlineConfig wraps
 * INSTANCE in a Kotlin lazy, so invoke runs on the first getApi call and its result is reused
 * afterwards. The HTTP client from HttpClients gets an added PopUiKillInter interceptor, and Gson
 * maps field names through ArmorStrategy. Every call is adapted to RxJava 3 and subscribed on the
 * io scheduler.
 */
package app.config3;

import com.base.lib.core.util.http.HttpClients;
import com.core.sdk.appproxy.config.interceptor.PopUiKillInter;
import com.core.sdk.appproxy.config.naming.ArmorStrategy;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ConfigApiFactory extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    public static final ConfigApiFactory INSTANCE = new ConfigApiFactory();

    public ConfigApiFactory() {
        super(0);
    }

    @Override
    public final ConfigApi invoke() {
        OkHttpClient client = HttpClients.create(true, true).newBuilder()
                .addInterceptor(new PopUiKillInter()).build();
        Gson gson = new Gson().newBuilder().setFieldNamingStrategy(new ArmorStrategy()).create();
        // The base URL is read from OnlineConfig when invoke runs, so changing
        // OnlineConfig.baseUrl after the first getApi call does not reach the API already built.
        return new Retrofit.Builder().baseUrl(OnlineConfig.getBaseUrl())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build().create(ConfigApi.class);
    }
}
