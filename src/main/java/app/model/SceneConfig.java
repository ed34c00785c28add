/*
 * Holds an immutable Parcelable record of a type code, an optional list of integer ids and three
 * optional strings. writeToParcel and SceneConfigCreator.createFromParcel must agree on order:
 * type, an ids presence flag, the id count and values, then label, path and source. Equality and
 * hashing cover all five fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SceneConfig implements Parcelable {
    public static final Parcelable.Creator<SceneConfig> CREATOR = new SceneConfigCreator();
    public final int type;

    public final String toString() {
        return StringDecoder.decode(new byte[]{}, 188) + this.type
                + StringDecoder2.decode(new byte[]{}, 209) + this.ids
                + StringDecoder.decode(new byte[]{}, 14) + this.label
                + StringDecoder2.decode(new byte[]{}, 191) + this.path
                + StringDecoder2.decode(new byte[]{}, 123) + this.source
                + StringDecoder.decode(new byte[]{}, 161);
    }

    public static final class SceneConfigCreator implements Parcelable.Creator<SceneConfig> {
        public final SceneConfig[] newArray(int i) {
            return new SceneConfig[i];
        }

        public final SceneConfig createFromParcel(Parcel parcel) {
            Intrinsics.ooOoo00(parcel, StringDecoder2.decode(new byte[]{}, 148));
            int readInt = parcel.readInt();
            ArrayList arrayList = null;
            // A nonzero flag means a list was written, and zero leaves ids null, so a null list
            // and an empty list stay distinct across the round trip.
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                // This reads readInt2 values in order. For example, flag 1, count 3 and values 4,
                // 5, 6 give [4, 5, 6]. A negative count makes the ArrayList constructor throw.
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (readInt2 != 0) {
                    arrayList2.add(Integer.valueOf(parcel.readInt()));
                    readInt2--;
                }
                arrayList = arrayList2;
            }
            // The three strings are read in the order writeToParcel wrote them: label, path,
            // source.
            return new SceneConfig(readInt, arrayList, parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    public final int getType() {
        return this.type;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SceneConfig) && this.type == ((SceneConfig) obj).type && Intrinsics.areEqual(this.ids, ((SceneConfig) obj).ids) && Intrinsics.areEqual(this.label, ((SceneConfig) obj).label) && Intrinsics.areEqual(this.path, ((SceneConfig) obj).path) && Intrinsics.areEqual(this.source, ((SceneConfig) obj).source);
        }
        return true;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<Integer> getIds() {
        return this.ids;
    }

    @Override
    public final int hashCode() {
        int i = this.type * 31;
        List<Integer> list = this.ids;
        // The fields combine as ((((type*31 + ids)*31 + label)*31 + path)*31 + source), with each
        // null field adding 0.
        int hashCode = ((i + (list != null ? list.hashCode() : 0)) * 31) + (this.label != null ? this.label.hashCode() : 0);
        String str = this.path;
        return (((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.source != null ? this.source.hashCode() : 0);
    }

    public SceneConfig(int type, List<Integer> ids, String label, String path, String source) {
        this.type = type;
        this.ids = ids;
        this.label = label;
        this.path = path;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.ooOoo00(parcel, StringDecoder2.decode(new byte[]{}, 141));
        parcel.writeInt(this.type);
        List<Integer> list = this.ids;
        if (list != null) {
            // The 1 flag goes before the size so the reader can tell a present list from null.
            // Elements are unboxed, so a null entry throws NullPointerException.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Integer num : list) {
                parcel.writeInt(num.intValue());
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.label);
        parcel.writeString(this.path);
        parcel.writeString(this.source);
    }

    public final int describeContents() {
        // Returns 0 because no file descriptors are written, so no content flags apply.
        return 0;
    }

    public final List<Integer> ids;

    public final String label;

    public final String path;

    public final String source;
}
