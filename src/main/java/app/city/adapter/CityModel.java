/*
 * Subtype of Place that adds no fields or methods of its own.
 */
package app.city.adapter;

import app.weather.model.Place;

public final class CityModel extends Place {

}
