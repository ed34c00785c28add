package app.melritix;

import app.shared.base.core.data.model.ResponseItem;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2;

/**
 * Consumer that ignores the result of saving the options.
 */
public final class NoOpConsumer<T> implements ooOoo00_2<ResponseItem> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void o0OOoO0(ResponseItem ignored) {
    }
}
