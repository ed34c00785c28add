package app.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class ExtendedOptions extends ConfigState {

    public ExtendedOptions(int type, long j, boolean inAppConfig, boolean updated) {
        super(type, j, inAppConfig, updated);
    }

    public ExtendedOptions(int type, long j, boolean inAppConfig, boolean updated, int i, DefaultConstructorMarker marker) {
        this(type, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? false : inAppConfig, (i & 8) != 0 ? false : updated);
    }
}
