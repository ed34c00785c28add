package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaseDialogFragment implements Parcelable {
    public static final Parcelable.Creator<BaseDialogFragment> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public static final class Creator implements Parcelable.Creator<BaseDialogFragment> {
        @Override
        public final BaseDialogFragment createFromParcel(Parcel parcel) {
            return new BaseDialogFragment();
        }

        @Override
        public final BaseDialogFragment[] newArray(int size) {
            return new BaseDialogFragment[size];
        }
    }
}
