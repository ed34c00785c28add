package app.data.remote.api;

import app.data.remote.model.WeatherResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WeatherApi {
    @GET("{token}/{longitude},{latitude}/realtime.json")
    Observable<WeatherResult> getRealtime(@Path("token") String token, @Path("longitude") String longitude, @Path("latitude") String latitude);

    @GET("{token}/{longitude},{latitude}/hourly.json")
    Observable<WeatherResult> getHourly(@Path("token") String token, @Path("longitude") String longitude, @Path("latitude") String latitude);

    @GET("{token}/{longitude},{latitude}/daily.json")
    Observable<WeatherResult> getDaily(@Path("token") String token, @Path("longitude") String longitude, @Path("latitude") String latitude);

    @GET("{token}/{longitude},{latitude}/minutely.json")
    Observable<WeatherResult> getMinutely(@Path("token") String token, @Path("longitude") String longitude, @Path("latitude") String latitude);
}
