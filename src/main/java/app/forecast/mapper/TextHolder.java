/*
 * Item holder for a WeatherResponse that also carries a summary string, which can be set
 * separately.
 */
package app.forecast.mapper;

import app.weather.model.WeatherResponse;

public final class TextHolder extends ItemHolder<WeatherResponse> {
    public String summary = "";

    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public TextHolder() {
        super(null);
    }

    public final String resolveText() {
        // Falls back to an empty string when either the value or its description is null, so
        // callers never get null.
        WeatherResponse raw = getValue();
        if (raw != null) {
            String str = raw.getDescription();
            if (str != null) {
                return str;
            }
        }
        return "";
    }
}
