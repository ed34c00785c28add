/*
 * Orders parameter pairs by key with String.compareTo, and CommonParamsBuilder.buildQuery uses it
 * to sort parameters before joining them.
 */
package app.fetch.interceptor;

import kotlin.Pair;

import java.util.Comparator;

public final class CommonParamsBuilder$ParamKeyComparator implements Comparator {
    @Override
    public int compare(Object p1, Object p2) {
        return compare((Pair)p1, (Pair)p2);
    }

    /**
     * Null pairs sort after every non-null pair and two nulls are equal; for non-null pairs only
     * keys count, so ("a","9") precedes ("b","1") and equal keys give 0.
     */
    public int compare(Pair<String, String> left, Pair<String, String> right) {
        int result;
        if (left == null && right == null) {
            result = 0;
        } else if (left == null) {
            result = 1;
        } else if (right == null) {
            result = -1;
        } else {
            result = ((String)left.getFirst()).compareTo((String)right.getFirst());
        }

        return result;
    }
}
