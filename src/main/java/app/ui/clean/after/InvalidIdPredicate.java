package app.ui.clean.after;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOOOoo0_2;

public final class InvalidIdPredicate<T, R> implements ooOOOoo0_2<Integer, Boolean> {
    public static final InvalidIdPredicate INSTANCE = new InvalidIdPredicate<>();

    @Override
    public final Boolean apply(Integer num) {
        return num != null && num.intValue() == -1;
    }
}
