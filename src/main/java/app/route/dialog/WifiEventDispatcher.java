/*
 * Turns app events and connection changes into EventTracker reports. handleEvent picks a report
 * from the event's type code. onConnectChanged picks one of two reports depending on whether the
 * network is connected.
 */
package app.route.dialog;

import org.jetbrains.annotations.NotNull;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.modules.common.event.AppEvent;
import app.storage3.EventTracker;

public final class WifiEventDispatcher {

    public static final WifiEventDispatcher INSTANCE = new WifiEventDispatcher();

    public final void handleEvent(@NotNull AppEvent event, boolean configState) {
        int code = event.getType();
        // Type codes other than 1005, 1006 and 1007 match no case and send no report.
        switch (code) {
        case 1006:
            EventTracker.INSTANCE.reportEvent12();
            break;
        case 1007:
            EventTracker.INSTANCE.reportEvent02();
            break;
        case 1005:
            EventTracker.INSTANCE.reportEvent10();
            break;
        }
    }

    public final void onConnectChanged(WifiNetwork config) {
        // config must not be null, or the getConnected call throws NullPointerException before any
        // report is sent.
        if (config.getConnected()) {
            EventTracker.INSTANCE.reportEvent11();
        } else {
            EventTracker.INSTANCE.reportEvent03();
        }
    }
}
