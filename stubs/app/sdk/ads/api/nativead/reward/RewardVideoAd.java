package app.sdk.ads.api.nativead.reward;

import android.content.Context;

/**
 * Stands in for the vendor SDK's reward video ad: a load answers loaded; it keeps the listener
 * it is given for the play events.
 */
public class RewardVideoAd {
    public final Context context;
    public final String code;
    public RewardVideoListener listener;

    public interface RewardLoadListener {
        void onAdLoaded();

        void onLoadFailed(String errorMsg);
    }

    public interface RewardVideoListener {
        void onVideoStart();

        void onVideoShow();

        void onVideoPause();

        void onVideoFinished();

        void onAdClicked();

        void onAdClose();
    }

    public RewardVideoAd(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    public void loadAd(RewardLoadListener loadListener) {
        loadListener.onAdLoaded();
    }

    public void setListener(RewardVideoListener listener) {
        this.listener = listener;
    }
}
