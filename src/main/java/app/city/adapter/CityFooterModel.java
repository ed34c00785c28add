/*
 * Empty type whose instances mark the footer row; it holds no data.
 */
package app.city.adapter;

public final class CityFooterModel {

}
