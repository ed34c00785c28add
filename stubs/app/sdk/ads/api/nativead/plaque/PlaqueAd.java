package app.sdk.ads.api.nativead.plaque;

import android.app.Activity;
import android.content.Context;

/**
 * Stands in for the vendor SDK's interstitial ad: a load answers loaded, a show answers shown.
 */
public class PlaqueAd {
    public final Context context;
    public final String code;
    public boolean loaded;

    public interface PlaqueLoadListener {
        void onAdLoaded();

        void onLoadFailed(String errorMsg);
    }

    public interface PlaqueListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }

    public PlaqueAd(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    public void loadAd(PlaqueLoadListener listener) {
        loaded = true;
        listener.onAdLoaded();
    }

    public void showAd(Activity activity, PlaqueListener listener) {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdShow();
    }
}
