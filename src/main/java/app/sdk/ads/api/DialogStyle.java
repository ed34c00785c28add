package app.sdk.ads.api;

import app.ad.R;

public final class DialogStyle {
    public static final int APINativeDialog = R.style.APINativeDialog;

    private DialogStyle() {
    }
}
