/*
 * Gson-mapped holder for sunrise and sunset times, each read from a nested object's "time" string.
 * Both nested objects and their time strings start non-null, so the getters return an empty object
 * or empty string when the JSON omits them.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class SunTimes {

    public final Sunset getSunset() {
        return this.sunset;
    }

    public final Sunrise getSunrise() {
        return this.sunrise;
    }

    @SerializedName("sunrise")
    private Sunrise sunrise = new Sunrise();

    @SerializedName("sunset")
    private Sunset sunset = new Sunset();


    public final static class Sunrise {
        @SerializedName("time")
        private String time = "";
        public final String getTime() {
            return this.time;
        }
    }

    public final static class Sunset {
        @SerializedName("time")
        private String time = "";
        public final String getTime() {
            return this.time;
        }
    }

}
