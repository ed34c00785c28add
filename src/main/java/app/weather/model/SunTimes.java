package app.weather.model;

import app.json.annotations.JsonField;

public class SunTimes {

    public final Sunset getSunset() {
        return this.sunset;
    }

    public final Sunrise getSunrise() {
        return this.sunrise;
    }

    @JsonField("sunrise")
    private Sunrise sunrise = new Sunrise();

    @JsonField("sunset")
    private Sunset sunset = new Sunset();


    public final static class Sunrise {
        @JsonField("time")
        private String time = "";
        public final String getTime() {
            return this.time;
        }
    }

    public final static class Sunset {
        @JsonField("time")
        private String time = "";
        public final String getTime() {
            return this.time;
        }
    }

}
