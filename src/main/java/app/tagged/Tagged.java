/*
 * Holds an immutable triple of an int code, an optional label and a generic value, with equality
 * and hashing over all three. Factory builds two common shapes. ofValue gives code 0 with a fixed
 * label. ofCodeLabel gives a code and label with no value, by going through the mask-based
 * constructor. One shared Factory instance is exposed statically.
 */
package app.tagged;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tagged<T> {

    public final T value;
    public final int code;
    public final String label;

    public Tagged(final int code2, final String str, final T t) {
        this.code = code2;
        this.label = str;
        this.value = t;
    }

    // Default-argument constructor: bit 2 drops the label, bit 4 drops the value
    public Tagged(int i, String str, Object obj, int i2, DefaultConstructorMarker marker) {
        // The mask never touches the code, so it is always kept; bits other than 2 and 4 have no
        // effect. Because of erasure, the cast to T cannot fail here, and a wrong type would only
        // show up where value is read as T.
        this(i, (i2 & 2) != 0 ? null : str, (T) ((i2 & 4) != 0 ? null : obj));
    }

    public final T getValue() {
        return value;
    }


    public final int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tagged)) {
            return false;
        }
        Tagged tagged = (Tagged) o;
        // Label and value are compared null-tolerantly, so two instances with null label and null
        // value and the same code are equal.
        return code == tagged.code && Intrinsics.areEqual(label, tagged.label) && Intrinsics.areEqual(value, tagged.value);
    }

    @Override
    public int hashCode() {
        // Mixes code, label and value in that order with multiplier 31. For example, code 2 with
        // null label and null value gives (62 + 0) * 31 = 1922.
        int code2 = code * 31;
        String str = label;
        int hashCode = (code2 + (str != null ? str.hashCode() : 0)) * 31;
        T t = value;
        return hashCode + (t != null ? t.hashCode() : 0);
    }

    @Override
    public String toString() {
        return OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 254) + code
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 206)
                + label + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 218) + value
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 137);
    }

    public static final class Factory {
        public final <T> Tagged<T> ofValue(T t) {
            return new Tagged<>(0, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 142), t);
        }

        public final <T> Tagged<T> ofCodeLabel(int code, String str) {
            // Mask 4 discards the value argument, so the result always has a null value and keeps
            // whatever label is passed, including null.
            return new Tagged(code, str, null, 4, null);
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final Factory factory = new Factory(null);
}
