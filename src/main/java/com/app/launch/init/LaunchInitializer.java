package com.app.launch.init;

public final class LaunchInitializer {
    public static final LaunchInitializer INSTANCE = new LaunchInitializer();

    public final void initialize() {
    }
}
