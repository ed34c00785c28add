/*
 * Extends ConfigState without adding state of its own. CREATOR rebuilds instances from a Parcel
 * through the superclass's Parcel constructor.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class ExtendedOptions extends ConfigState {
    public static final Parcelable.Creator<ExtendedOptions> CREATOR = new Parcelable.Creator<ExtendedOptions>() {
        @Override
        public ExtendedOptions createFromParcel(Parcel parcel) {
            return new ExtendedOptions(parcel);
        }

        @Override
        public ExtendedOptions[] newArray(int size) {
            return new ExtendedOptions[size];
        }
    };

    private ExtendedOptions(Parcel parcel) {
        super(parcel);
    }

    public ExtendedOptions(int type, long j, boolean inAppConfig, boolean updated) {
        super(type, j, inAppConfig, updated);
    }

    public ExtendedOptions(int type, long j, boolean inAppConfig, boolean updated, int i, DefaultConstructorMarker marker) {
        // Bits of i choose defaults: 2 sets j to 0, and 4 and 8 set inAppConfig and updated to
        // false. No bit covers type, so it is always passed through.
        this(type, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? false : inAppConfig, (i & 8) != 0 ? false : updated);
    }
}
