package app.cache.model;

import android.annotation.SuppressLint;

import app.model.ConfigState;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint(value = {"ParcelCreator"})
public final class ParcelState extends ConfigState {

    public static final class Creator {}

    public ParcelState(int appVersion, long configTimestamp,
                            boolean isTestMode, boolean hasRated) {
        super(appVersion, configTimestamp, isTestMode, hasRated);
    }

    // Uses default values for the arguments flagged in the mask.
    public ParcelState(int appVersion, long configTimestamp, boolean isTestMode, boolean hasRated,
                       int defaultsMask, DefaultConstructorMarker marker) {
        this(appVersion,
             (defaultsMask & 2) != 0 ? 0L : configTimestamp,
             (defaultsMask & 4) != 0 ? false : isTestMode,
             (defaultsMask & 8) != 0 ? false : hasRated);
    }

}
