package app.net;

import app.base.util.core.common.net.HttpClients;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceCreator {
    public static final ServiceCreator INSTANCE = new ServiceCreator();

    public static final <T> T createService(Class<T> service, String baseUrl, boolean longTimeouts, boolean retryOnFailure) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HttpClients.create(longTimeouts, retryOnFailure))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
