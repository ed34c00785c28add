// Stand-in for the vendor ad SDK API's dialog style (not served): the style its native dialog is shown in.
package app.sdk.ads.api;

import app.ad.R;

public final class DialogStyle {
    public static final int APINativeDialog = R.style.APINativeDialog;

    private DialogStyle() {
    }
}
