/*
 * ApiResponse whose data field holds a Payload wrapping T. It adds nothing else.
 */
package app.analytics.tracking;

public final class WrappedResponse<T> extends ApiResponse<Payload<T>> {
}
