package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SceneConfig implements Parcelable {
    public static final Parcelable.Creator<SceneConfig> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public static final class Creator implements Parcelable.Creator<SceneConfig> {
        @Override
        public final SceneConfig createFromParcel(Parcel parcel) {
            return new SceneConfig();
        }

        @Override
        public final SceneConfig[] newArray(int size) {
            return new SceneConfig[size];
        }
    }
}
