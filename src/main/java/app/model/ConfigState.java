package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ConfigState implements Parcelable {
    private final int type;
    private final long id;
    private final boolean inAppConfig;
    private final boolean updated;
    private int position;
    private String iconUrl;

    public ConfigState(int type, long id, boolean inAppConfig, boolean updated) {
        this.type = type;
        this.id = id;
        this.inAppConfig = inAppConfig;
        this.updated = updated;
    }

    protected ConfigState(Parcel parcel) {
        this(parcel.readInt(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0);
        this.position = parcel.readInt();
        this.iconUrl = parcel.readString();
    }

    public ConfigState(int type, long id, boolean inAppConfig, boolean updated, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? 0L : id, (mask & 4) != 0 ? false : inAppConfig, (mask & 8) != 0 ? false : updated);
    }

    public final int getType() {
        return this.type;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeLong(this.id);
        parcel.writeInt(this.inAppConfig ? 1 : 0);
        parcel.writeInt(this.updated ? 1 : 0);
        parcel.writeInt(this.position);
        parcel.writeString(this.iconUrl);
    }

    public static final Parcelable.Creator<ConfigState> CREATOR = new Parcelable.Creator<ConfigState>() {
        @Override
        public ConfigState createFromParcel(Parcel parcel) {
            return new ConfigState(parcel);
        }

        @Override
        public ConfigState[] newArray(int size) {
            return new ConfigState[size];
        }
    };
}
