package app.sdk.ads.api.nativead.banner;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the vendor SDK's banner ad: an open answers with an empty view.
 */
public class BannerAd {
    public final Context context;
    public final String code;

    public interface BannerListener {
        void onOpened(View view);

        void onOpenFailed(String errorMsg);

        void onShow();

        void onClosed();

        void onClicked();
    }

    public BannerAd(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    public void open(BannerListener listener) {
        listener.onOpened(new View(context));
    }
}
