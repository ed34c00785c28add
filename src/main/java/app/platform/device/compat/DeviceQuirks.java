package app.platform.device.compat;

public final class DeviceQuirks {
    public static final DeviceQuirks INSTANCE = new DeviceQuirks();

    public static final boolean needsForegroundWorkaround() {
        return false;
    }
}
