// Guava's ListenableFuture (com.google.common.util.concurrent, served) under the name the renamer gave it.
package sdk.base.util.concurrent.future;

import com.google.common.util.concurrent.ListenableFuture;

public interface NotifyingFuture<V> extends ListenableFuture<V> {
}
