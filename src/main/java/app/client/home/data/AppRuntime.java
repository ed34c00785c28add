package app.client.home.data;

public final class AppRuntime {
    public static final class RuntimeFlags {
        public static volatile boolean restricted;

        public static final boolean isRestricted() {
            return restricted;
        }
    }
}
