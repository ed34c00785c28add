/*
 * Statistics specialised to ValueItem entries, adding no members of its own.
 */
package app.weather.model;

public final class OptionSeries extends Statistics<ValueItem> {
}
