/*
 * Supplies Retrofit service implementations that all share one OkHttpClient. HttpClientInitializer
 * creates the client the first time getHttpClient is called, and later calls reuse it.
 * buildRetrofit adds a base URL, a Gson converter and an RxJava 3 call adapter that subscribes
 * calls on the io scheduler.
 */
package app.network.api;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public static final ApiClient instance = new ApiClient();
    public static final Lazy httpClient = LazyKt.lazy(HttpClientInitializer.instance);
    
    static {
        StringDecoder.decode(new byte[]{}, 76);
        StringDecryptor.decode(new byte[]{}, 33);
    }

    public final OkHttpClient getHttpClient() {
        return (OkHttpClient) httpClient.getValue();
    }

    public final Retrofit buildRetrofit(final OkHttpClient okHttpClient) {
        final Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(StringDecoder.decode(new byte[]{}, 84))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

    /**
     * Builds a new Retrofit on every call, but the OkHttpClient under it is always the same lazy
     * instance, so the connection pool and timeouts are shared by all services.
     */
    public final <T> T createService(final Class<T> cls) {
        return buildRetrofit(getHttpClient()).create(cls);
    }
}
