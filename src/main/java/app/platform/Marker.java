/*
 * Declares no members; Payload implements it alongside Serializable.
 */
package app.platform;

public interface Marker {
}
