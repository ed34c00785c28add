/*
 * Holds five strings, a count and three optional TextPair links, and moves them through an Android
 * Parcel. writeToParcel writes the fields in a fixed order and puts a 1/0 presence int before each
 * link. PayloadCreator.createFromParcel reads them back in that same order, so a change to one
 * side must be matched on the other. The no-argument and flag-mask constructors fill defaults:
 * empty strings, zero and null links.
 */
package app.parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload implements Parcelable {
    public final String url;
    public final String category;
    public final TextPair primaryLink;
    public final TextPair secondaryLink;
    public final TextPair tertiaryLink;

    /**
     * name, description and tag are not final, unlike the other fields, so holders of an instance
     * can reassign them after construction.
     */
    public String name;
    public final int count;

    public String description;

    public String tag;

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PayloadCreator();

    public ParcelablePayload(String name, String description, String tag, String url, int count, String category, TextPair primaryLink, TextPair secondaryLink, TextPair tertiaryLink) {
        // checkNotNullParameter throws NullPointerException for a null string argument; count and
        // the three links are not checked, so the links may be null.
        Intrinsics.checkNotNullParameter(name, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(description, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(tag, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(url, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(category, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 95));

        this.name = name;
        this.description = description;
        this.tag = tag;
        this.url = url;
        this.count = count;
        this.category = category;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
        this.tertiaryLink = tertiaryLink;
    }

    public final String getName() {
        return name;
    }

    public final int getCount() {
        return count;
    }

    public final String getDescription() {
        return description;
    }


    public final TextPair getSecondaryLink() {
        return secondaryLink;
    }

    public final TextPair getTertiaryLink() {
        return tertiaryLink;
    }

    public final String getTag() {
        return tag;
    }

    public final TextPair getPrimaryLink() {
        return primaryLink;
    }

    /**
     * Returning 0 flags no special contents such as file descriptors in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 250));

        out.writeString(name);
        out.writeString(description);
        out.writeString(tag);
        out.writeString(url);
        // count sits between url and category in the stream, and createFromParcel reads an int at
        // exactly that position.
        out.writeInt(count);
        out.writeString(category);

        // The marker tells the reader whether a TextPair body follows: 1 means one does and 0
        // means nothing follows, so a null link costs only the int.
        if (primaryLink != null) {
            out.writeInt(1);
            primaryLink.writeToParcel(out, 0);
        } else {
            out.writeInt(0);
        }

        if (secondaryLink != null) {
            out.writeInt(1);
            secondaryLink.writeToParcel(out, 0);
        } else {
            out.writeInt(0);
        }

        if (tertiaryLink != null) {
            out.writeInt(1);
            tertiaryLink.writeToParcel(out, 0);
        } else {
            out.writeInt(0);
        }
    }

    // Every field takes its default value
    public ParcelablePayload() {
        this("", "", "", "", 0, "", null, null, null);
    }

    // Each bit set in flags replaces the matching argument with its default value
    public ParcelablePayload(String name, String description, String tag, String url, int count, String category, TextPair primaryLink, TextPair secondaryLink, TextPair tertiaryLink, int flags, DefaultConstructorMarker marker) {
        // Example: flags 5 (bits 1 and 4) resets name and tag to empty strings, keeps the other
        // seven arguments and ignores marker.
        this(
                (flags & 1) != 0 ? "" : name,
                (flags & 2) != 0 ? "" : description,
                (flags & 4) != 0 ? "" : tag,
                (flags & 8) != 0 ? "" : url,
                (flags & 16) != 0 ? 0 : count,
                (flags & 32) != 0 ? "" : category,
                (flags & 64) != 0 ? null : primaryLink,
                (flags & 128) != 0 ? null : secondaryLink,
                (flags & 256) != 0 ? null : tertiaryLink
        );
    }

    public static final class PayloadCreator implements Parcelable.Creator<ParcelablePayload> {
        /**
         * Java evaluates the arguments left to right, so the reads run in write order, and each
         * readInt before a link is its presence marker; a null string read back would fail the
         * constructor's check.
         */
        public final ParcelablePayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 8));
            return new ParcelablePayload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null);
        }

        /**
         * The framework uses this for typed arrays; every element starts as null.
         */
        public final ParcelablePayload[] newArray(int size) {
            return new ParcelablePayload[size];
        }
    }
}
