package app.fetch.interceptor;

import O0O00oo.o000O0O0_2;

import java.util.Comparator;

public final class CommonParamsBuilder$ParamKeyComparator implements Comparator {
    @Override
    public int compare(Object p1, Object p2) {
        return compare((o000O0O0_2)p1, (o000O0O0_2)p2);
    }

    public int compare(o000O0O0_2<String, String> left, o000O0O0_2<String, String> right) {
        int result;
        if (left == null && right == null) {
            result = 0;
        } else if (left == null) {
            result = 1;
        } else if (right == null) {
            result = -1;
        } else {
            result = ((String)left.o0OOoO0()).compareTo((String)right.o0OOoO0());
        }

        return result;
    }
}
