/*
 * Describes a resource as an int code plus three strings: label, value and type. It provides
 * field-by-field equality, a combined hash and a text form. The constructor passes each string
 * through a null check before storing it. All four fields stay public and writable afterwards,
 * which is why equals and hashCode still handle null strings. A static initializer runs a set of
 * decoder calls once, when the class loads.
 */
package app.model;

import runtime.jvm.internal.Checks;

public final class ResourceInfo
{
    public static final class Holder
    {

        public Holder()
        {
        }
    }


    public final int getCode()
    {
        return code;
    }

    public final String getLabel()
    {
        return label;
    }

    public final String getValue()
    {
        return value;
    }

    public final String getType()
    {
        return type;
    }

    /**
     * Fields are compared in the order code, label, value, type, and the method returns false at
     * the first one that differs.
     */
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof ResourceInfo))
                return false;
            obj = (ResourceInfo)obj;
            if (code != ((ResourceInfo) (obj)).code)
                return false;
            if (!Checks.areEqual(label, ((ResourceInfo) (obj)).label))
                return false;
            if (!Checks.areEqual(value, ((ResourceInfo) (obj)).value))
                return false;
            if (!Checks.areEqual(type, ((ResourceInfo) (obj)).type))
                return false;
        }
        return true;
    }

    public final int hashCode()
    {
        int i = code;
        String s = label;
        int j = 0;
        int k;
        if (s != null)
            k = s.hashCode();
        else
            k = 0;
        s = value;
        int l;
        if (s != null)
            l = s.hashCode();
        else
            l = 0;
        s = type;
        if (s != null)
            j = s.hashCode();
        // This equals ((code*31 + labelHash)*31 + valueHash)*31 + typeHash, with 0 for a null
        // string. For code 1 and three null strings it gives 29791.
        return (l + (i * 31 + k) * 31) * 31 + j;
    }

    public final String toString()
    {
        return (new StringBuilder()).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 52)).append(code).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 123)).append(label).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 250)).append(value).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 83)).append(type).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 220)).toString();
    }

    /**
     * The parameters come in the order code, label, value, type, while the fields are declared
     * with type before value.
     */
    public ResourceInfo(int i, String s, String s1, String s2)
    {
        Checks.checkNotNull(s, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 76));
        Checks.checkNotNull(s1, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 203));
        Checks.checkNotNull(s2, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 193));
        code = i;
        label = s;
        value = s1;
        type = s2;
    }

    public int code;
    public String label;
    public String type;
    public String value;

    static 
    {
        // The decoded strings are not kept; only the decoder calls run.
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 226);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 103);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 24);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 21);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 41);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 159);
    }
}
