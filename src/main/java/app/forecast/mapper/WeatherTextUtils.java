package app.forecast.mapper;

public final class WeatherTextUtils {
    public static final int lookupIndex(String code) {
        return WeatherIconMapper.getIconRes(code);
    }

    public static final int measureLength(String str) {
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            length += str.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }
}
