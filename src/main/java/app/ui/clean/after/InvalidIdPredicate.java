/*
 * Maps an Integer to true only when it is non-null and equals -1, so null yields false.
 */
package app.ui.clean.after;

import io.reactivex.rxjava3.functions.Function;

public final class InvalidIdPredicate<T, R> implements Function<Integer, Boolean> {
    public static final InvalidIdPredicate INSTANCE = new InvalidIdPredicate<>();

    @Override
    public final Boolean apply(Integer num) {
        return num != null && num.intValue() == -1;
    }
}
