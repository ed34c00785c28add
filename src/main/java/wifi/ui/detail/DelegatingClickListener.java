/*
 * Click handler that ignores the clicked view and asks the shared WifiHelper instance to open the
 * system Wi-Fi settings screen.
 */
package wifi.ui.detail;

import app.platform.WifiHelper;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {

    public static final DelegatingClickListener INSTANCE = new DelegatingClickListener();

    public DelegatingClickListener() {
    }

    @Override
    public final void onClick(View view) {
        WifiHelper.instance.openWifiSettings();
    }
}
