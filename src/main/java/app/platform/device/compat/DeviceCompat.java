package app.platform.device.compat;

public final class DeviceCompat {
    public static final DeviceCompat INSTANCE = new DeviceCompat();

    public static final boolean allowsBackgroundFinish() {
        return true;
    }

    public static final boolean needsFinishDelay() {
        return false;
    }
}
