/*
 * Abstract callbacks for whether a tethering start succeeded or failed.
 */
package app.wifi.hotspot;

public abstract class HotspotController {
    public abstract void onTetheringStarted();

    public abstract void onTetheringFailed();
}
