package app.weather.main.data.remote.repository;

import app.network.api.ApiClient;
import app.shared.base.core.data.model.ResponseItem;
import app.util.text.codec.strings.StringDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();

    private CityWeatherApi api;

    private WeatherRepository() {
    }

    public final synchronized CityWeatherApi getApi() {
        if (this.api == null) {
            this.api = new Retrofit.Builder()
                    .client(ApiClient.instance.getHttpClient())
                    .baseUrl(StringDecoder.decode(new byte[]{}, 158))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(CityWeatherApi.class);
        }
        return this.api;
    }

    public final Observable<ResponseItem> getWeatherNow(final String locationId) {
        return Observable.defer(() -> getApi().getWeatherNow(locationId)).subscribeOn(Schedulers.io());
    }

    public final Observable<ResponseItem> getForecast(final String locationId) {
        return Observable.defer(() -> getApi().getForecast(locationId)).subscribeOn(Schedulers.io());
    }
}
