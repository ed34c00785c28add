package app.sdk.vendor.platform.init;

/**
 * Stands in for the vendor platform SDK's init options and their builder.
 */
public final class HeadlineMessageNative {
    public final boolean channelEnabled;
    public final boolean deviceCheckEnabled;
    public final boolean debugEnabled;
    public final boolean squareEnabled;

    public HeadlineMessageNative(boolean channelEnabled, boolean deviceCheckEnabled, boolean debugEnabled, boolean squareEnabled) {
        this.channelEnabled = channelEnabled;
        this.deviceCheckEnabled = deviceCheckEnabled;
        this.debugEnabled = debugEnabled;
        this.squareEnabled = squareEnabled;
    }

    public static final class ApConfig {
        public boolean channel;
        public boolean deviceCheck;
        public boolean debug;
        public boolean square = true;

        public final ApConfig enableChannel() {
            channel = true;
            return this;
        }

        public final ApConfig enableDeviceCheck() {
            deviceCheck = true;
            return this;
        }

        public final ApConfig enableDebug() {
            debug = true;
            return this;
        }

        public final ApConfig setSquareEnabled(boolean enabled) {
            square = enabled;
            return this;
        }

        public final HeadlineMessageNative build() {
            return new HeadlineMessageNative(channel, deviceCheck, debug, square);
        }
    }
}
