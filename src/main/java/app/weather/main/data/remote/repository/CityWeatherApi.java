package app.weather.main.data.remote.repository;

import app.shared.base.core.data.model.ResponseItem;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CityWeatherApi {
    @GET("weather/now")
    Observable<ResponseItem> getWeatherNow(@Query("location") String locationId);

    @GET("weather/forecast")
    Observable<ResponseItem> getForecast(@Query("location") String locationId);
}
