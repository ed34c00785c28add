package app.core.feature.common;

import app.debugger.tools.ReportThrottle;

import android.content.Context;

public final class AccessGate {
    public static final boolean checkCompatibility(Context context) {
        return ReportThrottle.checkCompatibility(context);
    }

    public static final boolean isRemoteEnabled() {
        return ReportThrottle.isRemoteEnabled();
    }

    public static final void reportFirst(int hashCode) {
        ReportThrottle.reportFirst(hashCode);
    }

    public static final boolean isSpecialRegion() {
        return ReportThrottle.isSpecialRegion();
    }

    public static final void reportSecond(int hashCode) {
        ReportThrottle.reportSecond(hashCode);
    }

    public static final void reportThird(int hashCode) {
        ReportThrottle.reportThird(hashCode);
    }
}
