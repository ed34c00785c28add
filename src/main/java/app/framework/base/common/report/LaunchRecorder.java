package app.framework.base.common.report;

public final class LaunchRecorder {
    public static final LaunchRecorder INSTANCE = new LaunchRecorder();
    public long firstLaunchTime;

    public final void onFirstLaunch() {
        this.firstLaunchTime = System.currentTimeMillis();
    }
}
