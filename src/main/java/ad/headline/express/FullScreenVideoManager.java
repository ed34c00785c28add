/*
 * Loads and shows full-screen video ads through the TT ad SDK, keyed by the source item's id.
 * loadAd measures the screen, builds an AdSlot sized to it and requests the ad. The load callback
 * stores the ad in the ads SparseArray, and the cached callback reports readiness. showAd later
 * looks the ad up by the same id, attaches a listener that forwards show, click and close events
 * to the item, and displays it. Closing removes the entry, so each loaded ad is shown at most
 * once.
 */
package ad.headline.express;

import ad.manager.base.common.screen.ScreenInfoProvider;
import ad.manager.base.common.screen.ScreenSize;
import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;

import android.app.Activity;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.libAD.adapter.HeadlineAdapter;

public class FullScreenVideoManager {

    /**
     * Filled by measureScreen and used as the accepted image size of the next AdSlot.
     */
    public int screenWidth;
    public int screenHeight;


    public static SparseArray getAds(FullScreenVideoManager fullScreenVideoManager) {
        return fullScreenVideoManager.ads;
    }

    /**
     * Holds one loaded ad per item id; an entry is written on load and removed on close.
     */
    public SparseArray<TTFullScreenVideoAd> ads = new SparseArray<>();


    public void onPreload(AdSourceItem adParam) {
    }

    public void measureScreen(Activity activity) {
        ScreenSize screenSize = ScreenInfoProvider.getScreenSize(SDKManager.getManager().getApplication());
        this.screenWidth = screenSize.getWidth();
        this.screenHeight = screenSize.getHeight();
    }

    /**
     * If an ad is stored but there is no host or host activity, the method returns before binding
     * listeners and the ad stays in the map for a later attempt. If no ad is stored it only logs.
     */
    public void showAd(AdSourceItem item, AdHost adContainer) {
        TTFullScreenVideoAd ad = this.ads.get(item.getId());
        if (ad != null) {
            if (adContainer == null || adContainer.getActivity() == null) {
                Log.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  adContainer is null or activity is null");
                return;
            }

            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                public void onAdShow() {
                    item.onShown();
                }

                public void onAdVideoBarClick() {
                    Toast.makeText(SDKManager.getManager().getApplication(), "开始下载...", Toast.LENGTH_SHORT).show();
                    item.onClick();
                }

                public void onAdClose() {
                    Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onAdClose");
                    // Close is reported as onOpenSuccess, then the item is destroyed and the map
                    // entry dropped, so the same id needs a fresh load before it can be shown
                    // again.
                    item.onOpenSuccess();
                    item.destroyAd();
                    FullScreenVideoManager.getAds(FullScreenVideoManager.this).remove(item.getId());
                }

                public void onVideoComplete() {
                    Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onVideoComplete");
                }

                public void onSkippedVideo() {
                    Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onSkippedVideo");
                }
            });
            ad.showFullScreenVideoAd(adContainer.getActivity());
        } else {
            Log.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  openPlaqueVideo : TTFullScreenVideoAd == null  请先加载广告");
        }
    }


    public void loadAd(final AdSourceItem item) {

        measureScreen(SDKManager.getManager().getCurrentActivity());
        Log.i(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  NativeInterstitial    adParam.getId:" + item.getId());
        // The Configuration.orientation value is passed to setOrientation unchanged.
        int orientation = SDKManager.getManager().getApplication().getResources().getConfiguration().orientation;
        AdSlot adSlot = (new AdSlot.Builder()).setCodeId(item.getCode()).setSupportDeepLink(true).setAdCount(2).setImageAcceptedSize(screenWidth, screenHeight).setExpressViewAcceptedSize(500.0F, 500.0F).setRewardAmount(3).setUserID("user123").setMediaExtra("media_extra").setOrientation(orientation).build();
        TTAdSdk.getAdManager().createAdNative(SDKManager.getManager().getApplication()).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            public void onError(int code, String message) {
                Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  errorCode" + code + "loadVideo : onError" + message);
                item.reportFail(String.valueOf(code), message);
            }

            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The item is marked loaded here right away, while onReady waits for
                // onFullScreenVideoCached(ad). showAd can find the ad as soon as it is stored on
                // the next line, even before caching finishes.
                item.markBannerLoaded();
                Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  loadInterstitial : onIsReady");
                FullScreenVideoManager.getAds(FullScreenVideoManager.this).put(item.getId(), ad);
            }

            public void onFullScreenVideoCached() {
            }

            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  loadInterstitial : onFullScreenVideoCached 有参数");
                item.onReady();
            }
        });
    }
}
