package app.identity.provider.api;

import app.device.monitor2.DeviceIdentifier;

public final class DeviceIdProvider {
    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    public static DeviceIdProvider get() {
        return INSTANCE;
    }

    public final String getId() {
        String id = DeviceIdentifier.INSTANCE.getDeviceId();
        return id != null ? id : "";
    }
}
