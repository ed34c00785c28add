/*
 * Supplies the flatMap step in FullScreenDialogFragment.observeAction: it ignores the place it
 * gets and returns a one-item Observable.
 */
package app.dialog.animation;

import app.weather.model.Place;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps any available place to the result code -3.
 */
public final class FallbackErrorMapper<T, R> implements Function<Place, ObservableSource<? extends java.lang.Integer>> {
    /**
     * The class holds no state, so this one raw-typed instance is reused.
     */
    public static final FallbackErrorMapper INSTANCE = new FallbackErrorMapper();

    public FallbackErrorMapper() {
    }

    @Override
    public final ObservableSource<? extends java.lang.Integer> apply(Place place) {
        // Emits the value once and then completes.
        return Observable.just(-3);
    }
}
