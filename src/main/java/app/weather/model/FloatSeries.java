/*
 * Statistics specialised to Float values, adding no members of its own.
 */
package app.weather.model;

public final class FloatSeries extends Statistics<Float> {
}
