/*
 * Immutable value pair of two ints with field-by-field equality and a combined hash.
 */
package app.launch;

public final class IntPair {
    public final int cellIndex;
    public final int index;

    public IntPair(int cellIndex, int index) {
        this.cellIndex = cellIndex;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntPair) {
                IntPair other = (IntPair)obj;
                // Both fields must match; equal pairs always produce equal hash codes below.
                if (this.cellIndex == other.cellIndex && this.index == other.index) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For cellIndex 2 and index 5 this gives 2*31+5 = 67; different pairs can share a hash,
        // for example (1,0) and (0,31) both give 31.
        return this.cellIndex * 31 + this.index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getCellIndex() {
        return this.cellIndex;
    }

    @Override
    public String toString() {
        return OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 249) + this.cellIndex
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 76)
                + this.index + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 196);
    }
}
