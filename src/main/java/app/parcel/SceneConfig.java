package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.feature.module.step.flow.StepText;

public final class SceneConfig implements Parcelable {
    public static final Parcelable.Creator<SceneConfig> CREATOR = new Creator();

    public final StepText intro;
    public final StepText details;
    public final StepText outro;
    public final ParcelIntArrays animationConfig;
    public final boolean skippable;

    public SceneConfig(StepText intro, StepText details, StepText outro, ParcelIntArrays animationConfig, boolean skippable) {
        this.intro = intro;
        this.details = details;
        this.outro = outro;
        this.animationConfig = animationConfig;
        this.skippable = skippable;
    }

    public final StepText getIntro() {
        return this.intro;
    }

    public final StepText getDetails() {
        return this.details;
    }

    public final StepText getOutro() {
        return this.outro;
    }

    public final ParcelIntArrays getAnimationConfig() {
        return this.animationConfig;
    }

    public final boolean isSkippable() {
        return this.skippable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.intro.writeToParcel(parcel, 0);
        this.details.writeToParcel(parcel, 0);
        this.outro.writeToParcel(parcel, 0);
        this.animationConfig.writeToParcel(parcel, 0);
        parcel.writeInt(this.skippable ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<SceneConfig> {
        @Override
        public final SceneConfig createFromParcel(Parcel parcel) {
            StepText intro = StepText.CREATOR.createFromParcel(parcel);
            StepText details = StepText.CREATOR.createFromParcel(parcel);
            StepText outro = StepText.CREATOR.createFromParcel(parcel);
            ParcelIntArrays animationConfig = ParcelIntArrays.CREATOR.createFromParcel(parcel);
            boolean skippable = parcel.readInt() != 0;
            return new SceneConfig(intro, details, outro, animationConfig, skippable);
        }

        @Override
        public final SceneConfig[] newArray(int size) {
            return new SceneConfig[size];
        }
    }
}
