/*
 * Orders key-value pairs by key in ascending String order and puts null pairs last; RequestSigner
 * sorts its parameters with it before signing.
 */
package app.config3;

import kotlin.Pair;

import java.util.Comparator;

public final class ParamComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object o, Object o1) {
        return compare((Pair) o, (Pair) o1);
    }

    public int compare(Pair<String, String> left, Pair<String, String> right) {
        if (left == null && right == null) {
            return 0;
        }
        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }
        // The comparison is case-sensitive, so "Z" sorts before "a"; a null key throws
        // NullPointerException.
        return left.getFirst().compareTo(right.getFirst());
    }
}
