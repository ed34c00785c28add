package app.data.remote.api;

import app.weather.model.ApiResponse;
import app.weather.model.WeatherUrl;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface ApiService {
    @GET(".")
    Observable<ApiResponse<WeatherUrl>> getWeatherUrl();
}
