/*
 * Empty interface with no members; ServiceMarkerImpl implements it.
 */
package app.network.domain;

public interface ServiceMarker {
}
