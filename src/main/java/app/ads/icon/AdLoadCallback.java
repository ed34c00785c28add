package app.ads.icon;

import sdk.ads.core.common.ImageLoader;
import vigame.nativead.AppItem;
import vigame.nativead.NativeAdLoader;
import app.diagnostics.Logger;

import java.util.List;

/**
 * Handles the main ad request: the whole list is kept, but only its first element is ever
 * displayed.
 */
public class AdLoadCallback implements NativeAdLoader.ListLoadCallback {

    public final IconAdView iconAdView;
    public final IconAdView.IconAdCallback iconAdCallback;

    public AdLoadCallback(IconAdView iconAdView, IconAdView.IconAdCallback iconAdCallback) {
        this.iconAdView = iconAdView;
        this.iconAdCallback = iconAdCallback;
    }

    @Override
    public void onFailure(String errorMessage) {
        iconAdCallback.onError(errorMessage);
    }

    @Override
    public void onSuccess(List<AppItem> list) {
        // A null first entry counts as an empty result, the same as a null or zero-size list.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            iconAdCallback.onError("Interstitial return empty");
            return;
        }

        iconAdView.nativeAds = list;
        iconAdView.currentAd = list.get(0);
        Logger.d("IconAd", "nativeDataList->" + iconAdView.nativeAds.size());

        // Video ads render their own view; others show a downloaded icon
        if (iconAdView.currentAd.getAdType().equals("jalsaVo")) {
            iconAdView.currentAd.setVideoListener(new AdEventHandler(this));
        } else {
            if(iconAdView.currentAd.getIconUrl()!=null) {
                new ImageLoader(iconAdView.context)
                        .load(iconAdView.currentAd.getIconUrl(), new IconDownloadCallback(this));
            }else {
                iconAdCallback.onError("Icon url is null");
            }
        }
    }

}
