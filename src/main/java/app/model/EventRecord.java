/*
 * Holds one event as four values: kind, type, name and index. It provides value equality, hashing,
 * copying and a text form. kind and index are public and writable, while name and type are fixed
 * at construction. copy$default builds a modified copy by taking each field either from its
 * arguments or from an existing record, then goes through copy, which runs the same name check as
 * the constructor. Equality and hashing read all four fields, so changing kind or index changes
 * how a record matches in hashed collections.
 */
package app.model;

import runtime.jvm.internal.Checks;

public final class EventRecord
{
    public int kind;
    public final String name;
    public final int type;

    /**
     * The parameters come in the order kind, type, name, index, which is not the order the fields
     * are declared in.
     */
    public EventRecord(int i, int j, String s, int k)
    {
        Checks.checkNotNull(s, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 142));
        kind = i;
        type = j;
        name = s;
        index = k;
    }

    /**
     * Each bit of l picks a field to take from eventrecord instead of from the argument: 1 is
     * kind, 2 is type, 4 is name and 8 is index. With l = 6 the copy keeps the original type and
     * name and uses the passed i and k.
     */
    public static EventRecord copy$default(EventRecord eventrecord, int i, int j, String s, int k, int l, Object obj)
    {
        if ((l & 1) != 0)
            i = eventrecord.kind;
        if ((l & 2) != 0)
            j = eventrecord.type;
        if ((l & 4) != 0)
            s = eventrecord.name;
        if ((l & 8) != 0)
            k = eventrecord.index;
        return eventrecord.copy(i, j, s, k);
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof EventRecord))
                return false;
            obj = (EventRecord)obj;
            if (kind != ((EventRecord) (obj)).kind)
                return false;
            if (type != ((EventRecord) (obj)).type)
                return false;
            if (!Checks.areEqual(name, ((EventRecord) (obj)).name))
                return false;
            if (index != ((EventRecord) (obj)).index)
                return false;
        }
        return true;
    }

    public final int getType()
    {
        return type;
    }

    public int hashCode()
    {
        int i1 = kind;
        int j1 = type;
        int i;
        if (name != null)
            i = name.hashCode();
        else
            i = 0;
        int k1 = index;
        // For kind 1, type 2, index 3 and a name hash h this gives ((1*31+2)*31+h)*31+3 = 31716 +
        // 31h, and int overflow simply wraps.
        return ((i1 * 31 + j1) * 31 + i) * 31 + k1;
    }

    public final String getName()
    {
        return name;
    }

    public final EventRecord copy(int i, int j, String s, int k)
    {
        Checks.checkNotNull(s, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 111));
        return new EventRecord(i, j, s, k);
    }

    public final int getIndex()
    {
        return index;
    }

    public final void setKind(int i)
    {
        kind = i;
    }

    public String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder()).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 108)).append(kind).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 212)).append(type);
        String s1 = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 233);
        String s = name;
        String s2 = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 166);
        int i = index;
        String s3 = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 193);
        return stringbuilder.append(s1).append(s).append(s2).append(i).append(s3).toString();
    }

    public int index;

    public static final class Marker
    {

        public Marker()
        {
        }
    }
}
