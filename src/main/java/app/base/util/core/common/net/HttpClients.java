package app.base.util.core.common.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClients {
    public static final HttpClients INSTANCE = new HttpClients();

    public static final OkHttpClient create(boolean longTimeouts, boolean retryOnFailure) {
        long timeout = longTimeouts ? 30L : 10L;
        return new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryOnFailure)
                .build();
    }
}
