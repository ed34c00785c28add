/*
 * Wraps ConfigState as a Parcelable, leaving all field reading and storage to the parent's
 * constructors so that an instance can be rebuilt from a Parcel through CREATOR.
 */
package app.cache.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.ConfigState;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint(value = {"ParcelCreator"})
public final class ParcelState extends ConfigState {

    public static final class Creator {}

    // Android reads this static field to rebuild instances: createFromParcel goes through the
    // private constructor, and newArray allocates an array of nulls of the given size.
    public static final Parcelable.Creator<ParcelState> CREATOR = new Parcelable.Creator<ParcelState>() {
        @Override
        public ParcelState createFromParcel(Parcel parcel) {
            return new ParcelState(parcel);
        }

        @Override
        public ParcelState[] newArray(int size) {
            return new ParcelState[size];
        }
    };

    private ParcelState(Parcel parcel) {
        super(parcel);
    }

    public ParcelState(int appVersion, long configTimestamp,
                            boolean isTestMode, boolean hasRated) {
        super(appVersion, configTimestamp, isTestMode, hasRated);
    }

    // Uses default values for the arguments flagged in the mask.
    public ParcelState(int appVersion, long configTimestamp, boolean isTestMode, boolean hasRated,
                       int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 reset configTimestamp to 0 and the two flags to false; appVersion is
        // always kept.
        this(appVersion,
             (defaultsMask & 2) != 0 ? 0L : configTimestamp,
             (defaultsMask & 4) != 0 ? false : isTestMode,
             (defaultsMask & 8) != 0 ? false : hasRated);
    }

}
