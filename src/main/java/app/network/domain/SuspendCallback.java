/*
 * Empty interface; it declares no methods, constants or nested types.
 */
package app.network.domain;

public interface SuspendCallback {
}
