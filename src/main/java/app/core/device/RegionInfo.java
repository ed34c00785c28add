package app.core.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class RegionInfo {
    public static final RegionInfo INSTANCE = new RegionInfo();

    public final String getRegion(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            String sim = telephony.getSimCountryIso();
            if (sim != null && sim.length() != 0) {
                return sim;
            }
            String network = telephony.getNetworkCountryIso();
            if (network != null && network.length() != 0) {
                return network;
            }
        }
        return Locale.getDefault().getCountry();
    }
}
