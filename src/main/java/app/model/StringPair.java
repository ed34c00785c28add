/*
 * Pair of two strings that can travel in an Android Parcel, with value equality, a hash and a text
 * form. writeToParcel writes first and then second. ParcelCreator reads two strings back in that
 * same order and passes them to the constructor, so the two sides must stay in step. The
 * constructor's null checks also apply to values read from a parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import runtime.jvm.internal.Checks;

public final class StringPair
    implements Parcelable
{
    public static final class ParcelCreator
        implements android.os.Parcelable.Creator<StringPair>
    {
        public final StringPair[] newArray(int i)
        {
            return new StringPair[i];
        }

        public final StringPair createFromParcel(Parcel parcel)
        {
            Checks.checkNotNull(parcel, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 29));
            // The first readString call supplies first and the second supplies second, matching
            // the write order in writeToParcel.
            return new StringPair(parcel.readString(), parcel.readString());
        }
    }


    public final String getSecond()
    {
        return second;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof StringPair))
                return false;
            obj = (StringPair)obj;
            if (!Checks.areEqual(first, ((StringPair) (obj)).first))
                return false;
            if (!Checks.areEqual(second, ((StringPair) (obj)).second))
                return false;
        }
        return true;
    }

    public final int hashCode()
    {
        String s = first;
        int i = 0;
        int j;
        if (s != null)
            j = s.hashCode();
        else
            j = 0;
        s = second;
        if (s != null)
            i = s.hashCode();
        // For first "a" and second "b" this gives 97*31+98 = 3105.
        return j * 31 + i;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        Checks.checkNotNull(parcel, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 46));
        parcel.writeString(first);
        parcel.writeString(second);
    }

    public final String toString()
    {
        return (new StringBuilder()).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 37)).append(first).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 171)).append(second).append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 248)).toString();
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so the field
     * must keep that name.
     */
    public static final android.os.Parcelable.Creator<StringPair> CREATOR = new ParcelCreator();
    public final String first;
    public final String second;

    public StringPair(String s, String s1)
    {
        Checks.checkNotNull(s, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 128));
        Checks.checkNotNull(s1, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 191));
        first = s;
        second = s1;
    }
}
