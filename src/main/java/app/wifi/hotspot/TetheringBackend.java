/*
 * Declares three backend operations: configure the hotspot, report tethering status, stop quietly.
 */
package app.wifi.hotspot;

public abstract class TetheringBackend {

    public abstract HotspotManager2.HotspotConfig configureHotspot(HotspotManager2.HotspotConfig config);

    public abstract int getTetheringStatus();

    public abstract void stopTetheringQuietly();

}
