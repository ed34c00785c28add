/*
 * Pairs a text value with a boolean switch and compares by value. equals and hashCode both use
 * exactly these two fields, so Flags with the same switch and text are interchangeable as keys.
 * isEnabled and getBoo read the same field.
 */
package app.tagged;

import kotlin.jvm.internal.Intrinsics;

public final class Flag {

    public String text;
    public boolean boo = false;

    public final boolean isEnabled() {
        return this.boo;
    }

    public final boolean getBoo() {
        return boo;
    }

    public final String getText() {
        return text;
    }

    @Override
    public String toString() {
        return OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 102) + boo
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 25)
                + text + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 118);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Flag)) return false;
            Flag flag = (Flag) o;
            // Text is compared in a null-tolerant way, so two null texts count as equal.
            if (this.boo != flag.boo || !Intrinsics.areEqual((Object) text, (Object) flag.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: boo true with null text gives 31, and boo false with text "a" gives 0 + 97 =
        // 97.
        int i = (boo ? 1 : 0) * 31;
        String str = text;
        return i + (str != null ? str.hashCode() : 0);
    }
}
