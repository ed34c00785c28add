/*
 * Statistics subtype fixed to Float elements, adding no members of its own.
 */
package app.weather.model;

public final class FloatList extends Statistics<Float> {}
