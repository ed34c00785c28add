/*
 * Holds one menu entry as a value object that Android can carry between components in a Parcel.
 * The nested creator rebuilds an entry by reading fields in the same order writeToParcel writes
 * them: type, name, label, value, count. The main constructor rejects null text. The second
 * constructor fills label, value and count from defaults chosen by a bit mask, then delegates to
 * the main one. Equality and hashing cover all five fields, including the mutable value and count.
 */
package app.cache.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class MenuItem implements Parcelable {

    /**
     * The Parcelable framework finds this creator through the CREATOR field and uses it to rebuild
     * single items and arrays of them.
     */
    public static final class MenuItemCreator implements Parcelable.Creator<MenuItem> {
        @Override // android.os.Parcelable.Creator
        public final MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }

        @Override // android.os.Parcelable.Creator
        public final MenuItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 143));
            // Reads must match writeToParcel's order exactly, since swapping two string reads
            // would silently put a label into name. A null string read back makes the constructor
            // throw.
            return new MenuItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }
    }

    public static final class Defaults {
    }
    public static final Parcelable.Creator<MenuItem> CREATOR = new MenuItemCreator();
    /**
     * value and count are the only mutable fields, and both feed equals and hashCode, so changing
     * either while the item is a HashSet member or HashMap key makes lookups miss it.
     */
    public int count;
    public final String label;
    public final String name;
    public final int type;
    public String value;

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    public MenuItem(int type2, String str, String str2, String str3, int i) {
        // A null name, label or value throws here before any field is assigned; type and count are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(str3, TextDecoder.decode(new byte[]{}, 158));
        this.type = type2;
        this.name = str;
        this.label = str2;
        this.value = str3;
        this.count = i;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setValue(String str) {
        // The setter keeps the constructor's non-null rule for value.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 141));
        this.value = str;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    // Bits 4, 8 and 16 of i3 select the defaults for label, value and count.
    public MenuItem(int i, String str, String str2, String str3, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i3 = 12 sets bits 4 and 8, so label and value become empty strings, str2
        // and str3 are ignored, and i2 is kept as count; i3 = 16 alone replaces only count with 0.
        // Type and name always come from the caller.
        this(i, str, (i3 & 4) != 0 ? "" : str2, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? 0 : i2);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 111) + this.type + StringDecoder.decode(new byte[]{}, 28) + this.name + TextDecoder.decode(new byte[]{}, 78) + this.label + StringDecoder.decode(new byte[]{}, 108) + this.value + StringDecoder.decode(new byte[]{}, 154) + this.count + TextDecoder.decode(new byte[]{}, 92);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 21));
        // This write order is the layout createFromParcel depends on, so a new field must go at
        // the same position in both methods.
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        parcel.writeInt(this.count);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuItem) {
                MenuItem menuItem = (MenuItem) obj;
                if (this.type == menuItem.type && Intrinsics.areEqual(this.name, menuItem.name) && Intrinsics.areEqual(this.label, menuItem.label) && Intrinsics.areEqual(this.value, menuItem.value) && this.count == menuItem.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and overflow wraps silently.
        // For type 1, three strings whose hashCode is 0 and count 2, the result is ((31*31)*31)*31
        // + 2 = 923523.
        int i = this.type * 31;
        String str = this.name;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.value;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return ((hashCode2 + i2) * 31) + this.count;
    }
}
