package app.dispatch.stack;

public abstract class ScreenWatcherBase {
    public abstract void start();

    public abstract void stop();
}
