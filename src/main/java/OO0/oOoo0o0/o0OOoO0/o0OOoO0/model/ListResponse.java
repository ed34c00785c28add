/*
 * Envelope whose data is a VersionedResult wrapping the T payload.
 */
package OO0.oOoo0o0.o0OOoO0.o0OOoO0.model;

public final class ListResponse<T>
extends BaseResponse<VersionedResult<T>> {
}
