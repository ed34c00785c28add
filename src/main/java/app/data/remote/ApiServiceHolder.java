/*
 * Exposes the weather-URL request as an Observable through the shared instance, fetching the
 * ApiService from ApiClient.metrics on every call.
 */
package app.data.remote;

import app.data.remote.api.ApiClient;
import app.data.remote.api.ApiService;
import app.weather.model.ApiResponse;
import app.weather.model.WeatherUrl;
import io.reactivex.rxjava3.core.Observable;

public final class ApiServiceHolder {
    public static final ApiServiceHolder instance = new ApiServiceHolder();

    public final Observable<ApiResponse<WeatherUrl>> getRequestSource() {
        ApiService api = ApiClient.metrics.getApi();
        return api.getWeatherUrl();
    }
}
