/*
 * Builds Retrofit service proxies whose HTTP client reports download progress. createService makes
 * a fresh client builder with fixed timeouts and adds a ProgressInterceptor for the given
 * listener. It then hands the built client to createRetrofit, which sets the base URL, the RxJava
 * 3 call adapter and the Gson converter. Each call yields its own client, so each service has its
 * own interceptor.
 */
package app.platform.http;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RetrofitFactory {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    static {
        // Decodes strings at class load; the results are unused.
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 35);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 32);
    }

    public final Retrofit createRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 69));
        // The RxJava 3 adapter subscribes calls on Schedulers.io() unless the caller picks another
        // scheduler, and Gson converts the bodies.
        Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 87)).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 215));
        return build;
    }

    public final <T> T createService(Class<T> serviceClass, ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(serviceClass, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(progressListener, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 102));
        OkHttpClient.Builder newHttpClientBuilder = newHttpClientBuilder();
        newHttpClientBuilder.addInterceptor(new ProgressInterceptor(progressListener));
        return createRetrofit(newHttpClientBuilder.build()).create(serviceClass);
    }

    public final OkHttpClient.Builder newHttpClientBuilder() {
        // Connecting may take up to 10 seconds, while each read or write may wait up to 300
        // seconds; retryOnConnectionFailure lets OkHttp retry a failed connection.
        return new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).writeTimeout(300L, TimeUnit.SECONDS).readTimeout(300L, TimeUnit.SECONDS).retryOnConnectionFailure(true);
    }
}
