/*
 * Immutable pair of two ints with equality on both values, a matching hash and a text form that
 * puts decoder-produced labels around the two numbers.
 */
package app.model;

public final class IntPair
{

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof IntPair))
                return false;
            obj = (IntPair)obj;
            if (first != ((IntPair) (obj)).first)
                return false;
            if (second != ((IntPair) (obj)).second)
                return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // For first 2 and second 5 the hash is 2*31+5 = 67, while the swapped pair gives 5*31+2 =
        // 157, so order matters.
        return first * 31 + second;
    }

    public final int getFirst()
    {
        return first;
    }

    public final int getSecond()
    {
        return second;
    }

    public final String toString()
    {
        return (new StringBuilder()).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 249)).append(first).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 101)).append(second).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 7)).toString();
    }

    public final int first;
    public final int second;

    public IntPair(int i, int j)
    {
        first = i;
        second = j;
    }
}
