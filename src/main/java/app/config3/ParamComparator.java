package app.config3;

import O0O00oo.o000O0O0_2;

import java.util.Comparator;

public final class ParamComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object o, Object o1) {
        return compare((o000O0O0_2) o, (o000O0O0_2) o1);
    }

    public int compare(o000O0O0_2<String, String> left, o000O0O0_2<String, String> right) {
        if (left == null && right == null) {
            return 0;
        }
        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }
        return left.o0OOoO0().compareTo(right.o0OOoO0());
    }
}
