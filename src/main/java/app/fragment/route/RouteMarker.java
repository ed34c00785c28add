/*
 * Declares an empty interface with no methods, so it can only serve as a type tag.
 */
package app.fragment.route;

public interface RouteMarker {
}
