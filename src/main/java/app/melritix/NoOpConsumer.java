package app.melritix;

import app.shared.base.core.data.model.ResponseItem;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer that ignores the result of saving the options.
 */
public final class NoOpConsumer<T> implements Consumer<ResponseItem> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(ResponseItem ignored) {
    }
}
