package app.parcel;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOOOoo0_2;

public final class NegativeOneMatcher<T, R> implements ooOOOoo0_2<Integer, Boolean> {
    public static final NegativeOneMatcher INSTANCE = new NegativeOneMatcher<>();

    @Override
    public final Boolean apply(Integer value) {
        return value != null && value.intValue() == -1;
    }
}
