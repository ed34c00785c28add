/*
 * Builds, as a zero-argument function, the OkHttpClient that ApiClient keeps in its lazy holder.
 */
package app.network.api;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class HttpClientInitializer extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final HttpClientInitializer instance = new HttpClientInitializer();

    public HttpClientInitializer() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and bodies of requests and responses. As a network interceptor it
        // sees each request as it goes over the wire, including redirects and retries.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // A connect attempt gives up after 10 seconds, while a read or a write may stall for up to
        // 300 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(loggingInterceptor)
                .build();
    }
}
