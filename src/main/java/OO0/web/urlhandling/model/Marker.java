/*
 * Empty class with no fields or methods of its own.
 */
package OO0.web.urlhandling.model;

public class Marker {
}
