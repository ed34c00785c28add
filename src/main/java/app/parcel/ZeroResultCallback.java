/*
 * An Rx Consumer for an Integer result that calls the listener with true only when the value is
 * exactly 0; null and every other value do nothing. openNext subscribes one to its dialog result.
 */
package app.parcel;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;

public final class ZeroResultCallback<T> implements Consumer<Integer> {
    public final Function1 listener;

    public ZeroResultCallback(Function1 $listener) {
        this.listener = $listener;
    }

    @Override
    public final void accept(Integer result) {
        if (result != null && result.intValue() == 0) {
            this.listener.invoke(true);
        }
    }
}
