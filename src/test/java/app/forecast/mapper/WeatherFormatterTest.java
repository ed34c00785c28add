package app.forecast.mapper;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;

public class WeatherFormatterTest {
    private final WeatherFormatter formatter = WeatherFormatter.INSTANCE;

    @Test
    public void windSpeedMapsOntoTheBeaufortScaleAtItsBounds() {
        assertEquals(0, formatter.beaufortIndex(0f));
        assertEquals(0, formatter.beaufortIndex(0.29f));
        assertEquals(1, formatter.beaufortIndex(0.3f));
        assertEquals(5, formatter.beaufortIndex(10.7f));
        assertEquals(6, formatter.beaufortIndex(10.8f));
        assertEquals(11, formatter.beaufortIndex(32.6f));
        assertEquals(12, formatter.beaufortIndex(32.7f));
        assertEquals(12, formatter.beaufortIndex(60f));
    }

    @Test
    public void airQualityIndexFallsIntoItsLevel() {
        assertEquals(0, formatter.getAirQualityLevel(0));
        assertEquals(0, formatter.getAirQualityLevel(49));
        assertEquals(1, formatter.getAirQualityLevel(50));
        assertEquals(2, formatter.getAirQualityLevel(149));
        assertEquals(3, formatter.getAirQualityLevel(150));
        assertEquals(4, formatter.getAirQualityLevel(299));
        assertEquals(5, formatter.getAirQualityLevel(300));
    }

    @Test
    public void minAndMaxComeFromTheWholeSeries() {
        assertEquals(new Pair<>("-3", "12"), formatter.getMinMax(Arrays.asList(5, 12, -3, 7)));
        assertEquals(new Pair<>("4", "4"), formatter.getMinMax(Collections.singletonList(4)));
    }
}
