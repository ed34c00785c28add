/*
 * Rx predicate-style function reporting true only for a non-null Integer equal to -1; null gives
 * false.
 */
package app.parcel;

import io.reactivex.rxjava3.functions.Function;

public final class NegativeOneMatcher<T, R> implements Function<Integer, Boolean> {
    public static final NegativeOneMatcher INSTANCE = new NegativeOneMatcher<>();

    @Override
    public final Boolean apply(Integer value) {
        return value != null && value.intValue() == -1;
    }
}
