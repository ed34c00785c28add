package app.data.remote;

import app.data.remote.api.ApiClient;
import app.data.remote.api.ApiService;
import app.weather.model.ApiResponse;
import app.weather.model.WeatherUrl;
import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2;

public final class ApiServiceHolder {
    public static final ApiServiceHolder instance = new ApiServiceHolder();

    public final oOO00O0O_2<ApiResponse<WeatherUrl>> getRequestSource() {
        ApiService api = ApiClient.metrics.getApi();
        return api.getWeatherUrl();
    }
}
