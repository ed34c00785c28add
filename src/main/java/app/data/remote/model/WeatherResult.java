package app.data.remote.model;

import com.google.gson.annotations.SerializedName;

import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.PrecipitationForecast;
import app.weather.model.WeatherResponse;

public final class WeatherResult {
    @SerializedName("status")
    private String status;

    @SerializedName("result")
    private Result result;

    public final String getStatus() {
        return this.status;
    }

    public final Result getResult() {
        return this.result;
    }

    public static final class Result {
        @SerializedName("realtime")
        private CurrentResponse realtime;

        @SerializedName("hourly")
        private WeatherResponse hourly;

        @SerializedName("daily")
        private Comment daily;

        @SerializedName("minutely")
        private PrecipitationForecast minutely;

        public final CurrentResponse getRealtime() {
            return this.realtime;
        }

        public final WeatherResponse getHourly() {
            return this.hourly;
        }

        public final Comment getDaily() {
            return this.daily;
        }

        public final PrecipitationForecast getMinutely() {
            return this.minutely;
        }
    }
}
