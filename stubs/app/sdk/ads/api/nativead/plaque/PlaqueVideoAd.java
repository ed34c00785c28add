package app.sdk.ads.api.nativead.plaque;

import android.content.Context;

/**
 * Stands in for the vendor SDK's interstitial video ad: a load answers loaded; it keeps the
 * listener it is given for the play events.
 */
public class PlaqueVideoAd {
    public final Context context;
    public final String code;
    public PlaqueVideoListener listener;

    public interface PlaqueVideoLoadListener {
        void onAdLoaded();

        void onLoadFailed(String errorMsg);
    }

    public interface PlaqueVideoListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }

    public PlaqueVideoAd(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    public void loadAd(PlaqueVideoLoadListener loadListener) {
        loadListener.onAdLoaded();
    }

    public void setListener(PlaqueVideoListener listener) {
        this.listener = listener;
    }
}
