/*
 * Carries an immutable pair of strings, first and second, both checked non-null in the
 * constructor. It is Parcelable, writing and reading the two strings in the same order. It defines
 * value equality, with equals and hashCode both depending on exactly these two fields.
 */
package app.model.session;

import runtime.jvm.internal.Checks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeadlineMessageNative implements Parcelable {
    public final String first;
    public final String second;

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public HeadlineMessageNative(String first, String second) {
        Checks.checkNotNull(first, StringDecoder.decode(new byte[]{}, 208));
        Checks.checkNotNull(second, StringDecoder2.decode(new byte[]{}, 214));
        this.first = first;
        this.second = second;
    }

    public static final Creator<HeadlineMessageNative> CREATOR = new Creator<HeadlineMessageNative>() {
        public HeadlineMessageNative[] newArray(int size) {
            return new HeadlineMessageNative[size];
        }

        // Reads first and then second, matching the order in writeToParcel; if either order were
        // swapped, the two fields would trade places after a round trip.
        public HeadlineMessageNative createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 214));
            return new HeadlineMessageNative(parcel.readString(), parcel.readString());
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 185));
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 23) + this.first + StringDecoder.decode(new byte[]{}, 201) + this.second + ")";
    }

    public int hashCode() {
        // Combines the two string hashes as first * 31 + second in int arithmetic, which wraps on
        // overflow. For first "a" (97) and second "b" (98) this gives 97 * 31 + 98 = 3105, while
        // the swapped pair gives 98 * 31 + 97 = 3135, so order matters.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    /**
     * Returns true for the same instance, or for a HeadlineMessageNative whose first and second
     * each match through Checks.areEqual; any other type, including null, gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof HeadlineMessageNative)) {
                return false;
            } else {
                if (!Checks.areEqual(this.first, ((HeadlineMessageNative) other).first))
                    return false;
                if (!Checks.areEqual(this.second, ((HeadlineMessageNative) other).second))
                    return false;
            }
            return true;
        }
    }
}
