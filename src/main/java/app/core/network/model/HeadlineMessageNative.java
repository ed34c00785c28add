/*
 * Carries a message's type, update time and two flags, read from JSON through Gson key names, plus
 * local dirty and position state that Gson skips. The default-arguments constructor falls back to
 * zero and false through the four-argument constructor. Parcelling writes only a presence marker,
 * and the creator rebuilds a blank instance from it.
 */
package app.core.network.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public class HeadlineMessageNative implements Parcelable {

    @SerializedName("t")
    private int type;

    @SerializedName("iac")
    private boolean inAppConfig;

    @SerializedName("update")
    private long updateTime;

    @SerializedName("ra")
    private boolean rateAllowed;

    /**
     * Marked transient, so Gson and Java serialization leave it out and it exists only in memory.
     */
    public transient boolean dirty;

    public transient int position;

    public final int getType() {
        return this.type;
    }


    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


    public final long getUpdateTime() {
        return this.updateTime;
    }


    public final boolean isInAppConfig() {
        return this.inAppConfig;
    }


    public final boolean isRateAllowed() {
        return this.rateAllowed;
    }


    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }


    public final boolean isDirty() {
        return this.dirty;
    }


    public final void setPosition(int position) {
        this.position = position;
    }


    public final int getPosition() {
        return this.position;
    }


    public HeadlineMessageNative() {
    }


    public HeadlineMessageNative(int type, long updateTime, boolean rateAllowed, boolean inAppConfig) {
        this();
        this.type = type;
        this.updateTime = updateTime;
        this.rateAllowed = rateAllowed;
        this.inAppConfig = inAppConfig;
    }

    // Default-arguments constructor: mask bits 2, 4 and 8 reset update time, rate flag and in-app flag.
    public HeadlineMessageNative(int type, long updateTime, boolean rateAllowed, boolean inAppConfig, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, giving updateTime 0 and rateAllowed false while
        // keeping inAppConfig. The type has no default bit.
        this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : rateAllowed, (mask & 8) != 0 ? false : inAppConfig);
    }


    @Override
    public int describeContents() {
        return 0;
    }


    // Only a presence flag is parcelled; the fields are not written.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 36));
        // This 1 is what createFromParcel tests to tell a present object from a null one.
        dest.writeInt(1);
    }

    public static final Parcelable.Creator<HeadlineMessageNative> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<HeadlineMessageNative> {

        @Override
        public final HeadlineMessageNative createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 115));
            // A non-zero marker yields a new no-argument instance, so type, updateTime and both
            // flags come back as 0 or false; a zero marker yields null.
            return source.readInt() != 0 ? new HeadlineMessageNative() : null;
        }


        @Override
        public final HeadlineMessageNative[] newArray(int size) {
            // The new array's slots all start as null.
            return new HeadlineMessageNative[size];
        }
    }


}
