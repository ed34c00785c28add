package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class CurrentResponse {
    @SerializedName("temperature")
    private float temperature;

    @SerializedName("humidity")
    private float humidity;

    @SerializedName("skycon")
    private String condition = "";

    @SerializedName("visibility")
    private float visibility;

    @SerializedName("pressure")
    private float pressure;

    @SerializedName("wind")
    private ValueItem wind = new ValueItem();

    @SerializedName("air_quality")
    private AqiDetail airQuality = new AqiDetail();

    @SerializedName("life_index")
    private LifeIndex lifeIndex = new LifeIndex();

    public final float getTemperature() {
        return this.temperature;
    }

    public final float getHumidity() {
        return this.humidity;
    }

    public final String getCondition() {
        return this.condition;
    }

    public final String getDescription() {
        return ConditionTexts.Translator.translate(this.condition);
    }

    public final float getVisibility() {
        return this.visibility;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final ValueItem getWind() {
        return this.wind;
    }

    public final AqiDetail getAirQuality() {
        return this.airQuality;
    }

    public final LifeIndex getLifeIndex() {
        return this.lifeIndex;
    }

    public static final class LifeIndex {
        @SerializedName("ultraviolet")
        private IndexItem uv = new IndexItem();

        @SerializedName("comfort")
        private IndexItem comfort = new IndexItem();

        @SerializedName("coldRisk")
        private IndexItem scene = new IndexItem();

        @SerializedName("carWashing")
        private IndexItem carWash = new IndexItem();

        @SerializedName("dressing")
        private IndexItem filter = new IndexItem();

        public final IndexItem getUv() {
            return this.uv;
        }

        public final IndexItem getComfort() {
            return this.comfort;
        }

        public final IndexItem getScene() {
            return this.scene;
        }

        public final IndexItem getCarWash() {
            return this.carWash;
        }

        public final IndexItem getFilter() {
            return this.filter;
        }
    }

    public static final class IndexItem {
        @SerializedName("index")
        private float index;

        @SerializedName("desc")
        private String text = "";

        public final float getIndex() {
            return this.index;
        }

        public final String getText() {
            return this.text;
        }
    }
}
