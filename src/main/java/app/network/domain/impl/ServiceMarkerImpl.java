/*
 * Empty class implementing the member-less ServiceMarker interface.
 */
package app.network.domain.impl;

import app.network.domain.ServiceMarker;

public final class ServiceMarkerImpl implements ServiceMarker {
}
