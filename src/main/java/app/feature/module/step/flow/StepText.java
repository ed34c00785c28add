package app.feature.module.step.flow;

import android.os.Parcel;
import android.os.Parcelable;

public final class StepText implements Parcelable {
    public static final Parcelable.Creator<StepText> CREATOR = new Creator();

    public final String title;
    public final String subtitle;

    public StepText(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }

    public static final class Creator implements Parcelable.Creator<StepText> {
        @Override
        public final StepText createFromParcel(Parcel parcel) {
            return new StepText(parcel.readString(), parcel.readString());
        }

        @Override
        public final StepText[] newArray(int size) {
            return new StepText[size];
        }
    }
}
