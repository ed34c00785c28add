package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaseDialogFragment implements Parcelable {
    public static final Parcelable.Creator<BaseDialogFragment> CREATOR = new Creator();

    public final ParcelablePayload payload;
    public final Map<String, String> params;
    public final boolean avatarVisible;

    public BaseDialogFragment(ParcelablePayload payload, Map<String, String> params, boolean avatarVisible) {
        this.payload = payload;
        this.params = params;
        this.avatarVisible = avatarVisible;
    }

    public BaseDialogFragment() {
        this(new ParcelablePayload(), new LinkedHashMap<String, String>(), true);
    }

    public final ParcelablePayload getPayload() {
        return this.payload;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final boolean isAvatarVisible() {
        return this.avatarVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.payload.writeToParcel(parcel, 0);
        parcel.writeInt(this.params.size());
        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        parcel.writeInt(this.avatarVisible ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<BaseDialogFragment> {
        @Override
        public final BaseDialogFragment createFromParcel(Parcel parcel) {
            ParcelablePayload payload = ParcelablePayload.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            Map<String, String> params = new LinkedHashMap<>(size);
            for (; size != 0; size--) {
                params.put(parcel.readString(), parcel.readString());
            }
            boolean avatarVisible = parcel.readInt() != 0;
            return new BaseDialogFragment(payload, params, avatarVisible);
        }

        @Override
        public final BaseDialogFragment[] newArray(int size) {
            return new BaseDialogFragment[size];
        }
    }
}
