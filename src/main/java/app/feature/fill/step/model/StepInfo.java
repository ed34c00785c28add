package app.feature.fill.step.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StepInfo implements Parcelable {
    public static final Parcelable.Creator<StepInfo> CREATOR = new Creator();

    public final Page startPage;
    public final Page mainPage;
    public final Page extraPage;

    public StepInfo(Page startPage, Page mainPage, Page extraPage) {
        this.startPage = startPage;
        this.mainPage = mainPage;
        this.extraPage = extraPage;
    }

    public final Page getStartPage() {
        return this.startPage;
    }

    public final Page getMainPage() {
        return this.mainPage;
    }

    public final Page getExtraPage() {
        return this.extraPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.startPage.writeToParcel(parcel, flags);
        this.mainPage.writeToParcel(parcel, flags);
        this.extraPage.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<StepInfo> {
        @Override
        public final StepInfo createFromParcel(Parcel in) {
            return new StepInfo(Page.CREATOR.createFromParcel(in), Page.CREATOR.createFromParcel(in), Page.CREATOR.createFromParcel(in));
        }

        @Override
        public final StepInfo[] newArray(int size) {
            return new StepInfo[size];
        }
    }

    public static final class Page implements Parcelable {
        public static final Parcelable.Creator<Page> CREATOR = new Parcelable.Creator<Page>() {
            @Override
            public final Page createFromParcel(Parcel in) {
                return new Page(in.readString());
            }

            @Override
            public final Page[] newArray(int size) {
                return new Page[size];
            }
        };

        public final String path;

        public Page(String path) {
            this.path = path;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.path);
        }
    }
}
