package app.wifi.hotspot;

public abstract class HotspotController {
    public abstract void getState();

    public abstract void stop();
}
