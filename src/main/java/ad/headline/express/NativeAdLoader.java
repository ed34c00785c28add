/*
 * Loads and shows self-rendered ads through the ad SDK: a native interstitial (plaque), a
 * feed-based splash and a native banner. Loaded data is cached in SparseArrays keyed by
 * AdSourceItem id between the load call and the matching show call, and each show method removes
 * its entry, so one load serves one show. Loading an interstitial fills maxWidth and plaqueHeight,
 * which showPlaque reads afterwards. Banner loading is handed to NativeBannerListener, which reads
 * bannerActive and stores the banner layout back here so closeBanner can take it off screen.
 */
package ad.headline.express;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;
import ad.nativeview2.NativeAdData;
import ad.nativeview2.PlaqueAdView;

import ad.manager.base.common.screen.ScreenInfoProvider;
import ad.manager.base.common.screen.ScreenSize;
import ad.common.util.ui.AdViewUtil;
import ad.common.util.ui.DensityUtil;
import ad.common.util.image.ImageLoader;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.libAD.adapter.HeadlineAdapter;
import com.vimedia.ad.nat.NativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生自渲染广告缓存,头条自己渲染的包括:原生banner,原生插屏，开屏广告
 */

public class NativeAdLoader {
    /**
     * The shorter screen side in pixels, set by updateMaxWidth; the interstitial is drawn at 80
     * percent of it.
     */
    public int maxWidth;
    /**
     * Interstitial data waiting for showPlaque, keyed by item id.
     */
    public SparseArray<NativeAdData> nativeViews = new SparseArray<>();
    /**
     * Interstitial view height in pixels, -1 until an interstitial loads. There is one value for
     * all items, so the most recently loaded interstitial sets the height that every later
     * showPlaque uses.
     */
    public int plaqueHeight = -1;

    /**
     * Splash ads whose image has finished downloading, keyed by item id; showSplashAd needs an
     * entry here and in splashBitmaps under the same id.
     */
    public SparseArray<TTNativeAd> nativeAds = new SparseArray<TTNativeAd>();
    // 广告图片位图
    public SparseArray<Bitmap> splashBitmaps = new SparseArray<>();

    /**
     * Starts true, is cleared by closeBanner and set again by loadNativeBanner; a banner response
     * that arrives while it is false is never attached.
     */
    public boolean bannerActive = true;
    // banner展示的layout缓存起来,关闭时清除
    public SparseArray<FrameLayout> bannerLayouts = new SparseArray<>();

    // 供回调类访问字段
    public static SparseArray getNativeViews(NativeAdLoader loader) {
        return loader.nativeViews;
    }

    public static int getMaxWidth(NativeAdLoader loader) {
        return loader.maxWidth;
    }

    public static SparseArray getBannerLayouts(NativeAdLoader loader) {
        return loader.bannerLayouts;
    }

    public static boolean isBannerActive(NativeAdLoader loader) {
        return loader.bannerActive;
    }

    public static SparseArray getNativeAds(NativeAdLoader loader) {
        return loader.nativeAds;
    }

    public static int setPlaqueHeight(NativeAdLoader loader, int plaqueHeight) {
        loader.plaqueHeight = plaqueHeight;
        // Returns the value it was given, not the previous height.
        return plaqueHeight;
    }

    public static SparseArray getSplashBitmaps(NativeAdLoader loader) {
        return loader.splashBitmaps;
    }

    /**
     * 请求成功
     *
     * @param param
     */
    public void notifySuccess(AdSourceItem param) {
        // Only forwards readiness to the item; nothing is cached here.
        param.onReady();
    }

    /**
     * 隐藏成功
     *
     * @param param
     */
    public void notifyHide(AdSourceItem param) {
        param.destroyAd();
    }

    /**
     * 展示成功
     *
     * @param param
     */
    public void showAndNotify(AdSourceItem param) {
        // 展示成功
        if (AdSessionManager.getInstance().needReportOpen) {
            // Open success is reported only when the session manager's needReportOpen flag is set,
            // but the native view is destroyed and the session is told the ad closed in every
            // case.
            param.onOpenSuccess();
        }
        // 销毁原生视图
        param.destroyAd();
        AdSessionManager.getInstance().onAdClosed();
    }

    /**
     * 加载原生插屏
     *
     * @param adParam
     */
    public void loadNativeInterstitial(final AdSourceItem adParam) {
        Log.i(HeadlineAdapter.TAG, "HeadlineNative  load NativeIntersitial    adParam.getId:" + adParam.getId());
        // Refreshed before each request so the height computed in the callback matches the current
        // screen orientation.
        updateMaxWidth();
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true).setImageAcceptedSize(690, 690).setNativeAdType(2).build();
        TTAdSdk.getAdManager().createAdNative(SDKManager.getManager().getApplication()).loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(HeadlineAdapter.TAG, "HeadlineNative  plaque errorCode=" + code + " Msg=" + message);
                adParam.onLoadFail(String.valueOf(code), message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // Reported before the response is checked, so an empty response produces both
                // onAdReturned and onLoadFail.
                adParam.onAdReturned();
                if (ads != null && ads.size() > 0 && ads.get(0) != null) {
                    TTNativeAd ad = ads.get(0);
                    final NativeAdData data = new NativeAdData(SDKManager.getManager().getApplication(), adParam);
                    data.setAd(ad);
                    data.setAdLogo(ad.getAdLogo());
                    data.setTitle(ad.getTitle());
                    data.setDesc(ad.getDescription());
                    data.setButtonText(ad.getButtonText());
                    // The icon URL stays null when the SDK returns no icon; unlike the banner,
                    // there is no fallback to the large image.
                    data.setIconUrl(ad.getIcon() != null ? ad.getIcon().getImageUrl() : null);
                    //单图片展示
                    data.setRenderType("SignleImg");
                    List<String> imageUrls = new ArrayList<>();

                    // A null image list gives an empty URL list, and null entries are skipped.
                    List<TTImage> imgs = ad.getImageList();
                    if (imgs != null) {
                        for (TTImage i : imgs) {
                            if (i != null)
                                imageUrls.add(i.getImageUrl());
                        }
                    }
                    data.setImageList(imageUrls);

                    // The SDK registration is deferred until the view layer calls onRegister with
                    // its container; the click views are passed as both click and creative views,
                    // and every event is reported to this item.
                    data.setRegisterListener(new NativeData.RegisterListener() {
                        @Override
                        public void onRegister(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params) {
                            ad.registerViewForInteraction(container, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {

                                @Override
                                public void onAdClicked(View view, TTNativeAd ad) {
                                    adParam.onClicked();
                                    Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque clicked");
                                }

                                @Override
                                public void onAdCreativeClick(View view, TTNativeAd ad) {
                                    adParam.onClicked();
                                    Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque clicked");
                                }

                                @Override
                                public void onAdShow(TTNativeAd ad) {
                                    adParam.onAdShow();
                                    Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque open success");
                                }
                            });
                        }
                    });

                    // Image height is scaled to 80 percent of maxWidth while keeping the first
                    // image's aspect ratio. For example, maxWidth 1080 and an image of 690 by 388
                    // give 864 * 388 / 690 = 485.8, truncated to 485. With no images the image
                    // part stays -2.
                    int plaqueAdHeight = -2;
                    if ((ad.getImageList() != null) && ad.getImageList().size() > 0) {
                        plaqueAdHeight = (int) (getMaxWidth(NativeAdLoader.this) * 0.8 * ad.getImageList().get(0).getHeight() / ad.getImageList().get(0).getWidth());
                    }
                    Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque load success");
                    // Adds 52dp for the text and button area. At density 3 that is 156 px, so the
                    // example above gives a plaqueHeight of 156 + 485 = 641.
                    plaqueHeight = DensityUtil.dip2px(SDKManager.getManager().getApplication(),52 + 0.0f) + plaqueAdHeight;

                    // Stored before onReady so that showPlaque can find the data as soon as the
                    // item reports ready.
                    nativeViews.put(adParam.getId(), data);
                    adParam.onReady();
                } else {
                    Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque data is null");
                    adParam.onLoadFail("","Plaque data is null");
                    return;
                }
            }
        });
    }

    /**
     * 加载自渲染开屏
     *
     * @param adParam
     */
    public void loadSplashAd(final AdSourceItem adParam) {
        AdSlot adSlot;
        // The accepted image size follows orientation: 1080 by 1920 in portrait, 1920 by 1080
        // otherwise.
        if (AdViewUtil.isPortrait(SDKManager.getManager().getApplication())) {
            adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).build();
        } else {
            adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true).setImageAcceptedSize(1920, 1080).build();
        }

        // Uses the feed API; the returned TTFeedAd is handled as a TTNativeAd from here on.
        TTAdSdk.getAdManager().createAdNative(SDKManager.getManager().getApplication()).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(HeadlineAdapter.TAG, "HeadlineNative  load natvie splash Ad error.Msg=" + message);
                adParam.onLoadFail(String.valueOf(code), message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                adParam.onAdReturned();
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    Log.e(HeadlineAdapter.TAG, "HeadlineNative  Ad data is null");
                    adParam.onLoadFail("", "Ad data is null");
                    return;
                }
                Log.i(HeadlineAdapter.TAG, "HeadlineNative  natvie splash Ad load success");
                final TTNativeAd ad = ads.get(0);
                // Only the first image is downloaded. The item counts as ready only once that
                // bitmap arrives, and a missing URL fails the load without any download.
                if (ad.getImageList() != null && ad.getImageList().size() > 0 && ad.getImageList().get(0).getImageUrl() != null) {
                    ImageLoader.getInstance().loadImage(SDKManager.getManager().getApplication(), ad.getImageList().get(0).getImageUrl(), new ImageLoader.ImageLoadCallback() {
                        @Override
                        public void onSuccess(String url, Bitmap bitmap) {
                            adParam.onReady();
                            nativeAds.put(adParam.getId(), ad);
                            // The ad and its bitmap are cached under the same id; showSplashAd
                            // refuses to open unless both are present.
                            splashBitmaps.put(adParam.getId(), bitmap);
                        }

                        @Override
                        public void onFail(String url, String error) {
                            Log.e(HeadlineAdapter.TAG, "HeadlineNative  Splash picture is null");
                            adParam.onLoadFail("", "Splash picture load failed");
                        }
                    });
                } else {
                    adParam.onLoadFail("", "Image Url is null");
                }
            }
        });
    }

    /**
     * 自渲染开屏展示
     *
     * @param adParam
     * @param container
     */
    public void showSplashAd(AdSourceItem adParam, AdHost container) {
        // This early return leaves the cached ad and bitmap in place, so a later call with a valid
        // host can still show them.
        if (container == null || container.getActivity() == null) {
            Log.i(HeadlineAdapter.TAG, "HeadlineNative  Splash open failed,adContainer is null");
            adParam.onOpenFail("", "adContainer is null");
            return;
        }
        if ((nativeAds.get(adParam.getId()) != null) && (splashBitmaps.get(adParam.getId()) != null)) {
            // The session manager does the actual display with the cached ad and bitmap.
            AdSessionManager.getInstance().showSplash(container, nativeAds.get(adParam.getId()), adParam, splashBitmaps.get(adParam.getId()));
        } else {
            Log.i(HeadlineAdapter.TAG, "HeadlineNative  Splash open failed,ad data is null");
            adParam.onOpenFail("", "Splash data is null");
        }

        // Entries are dropped after every attempt that passed the host check, whether it succeeded
        // or not, so a failed open needs a new load.
        nativeAds.remove(adParam.getId());
        splashBitmaps.remove(adParam.getId());
    }

    /**
     * 展示插屏
     */
    public void showPlaque(final AdSourceItem adParam, AdHost container) {
        NativeAdData data = nativeViews.get(adParam.getId());
        // The entry is taken out before the checks, so the cached data is used at most once even
        // when the open fails.
        nativeViews.remove(adParam.getId());
        String error = "";
        if (data != null && container != null && container.getActivity() != null) {
            // For example, maxWidth 1080 gives a width of 864; the height is whatever the last
            // interstitial load stored in plaqueHeight.
            int plaqueWidth = (int) (maxWidth * 0.8);
            PlaqueAdView adView = new PlaqueAdView(container.getActivity());
            adView.bindData(data, plaqueWidth, plaqueHeight);
            adView.setClickCloseListener(new PlaqueAdView.PlaqueCloseListener() {
                @Override
                public void onClose() {
                    // Open success is reported only when the user closes the view, followed by
                    // destroying the ad.
                    adParam.onOpenSuccess();
                    adParam.destroyAd();
                }
            });
            List<View> views = new ArrayList<>();
            views.add(adView);
            FrameLayout.LayoutParams par = new FrameLayout.LayoutParams(plaqueWidth, plaqueHeight);
            par.gravity = Gravity.CENTER;
            // The whole PlaqueAdView is the click area; registerView triggers the register
            // listener set during loading, which hooks the SDK's interaction events.
            data.registerView(adView, views, null);
        } else {
            error = "Plaque data is null";
            // If data exists, the failure must have come from the host, so the message names the
            // container instead.
            if (data != null) {
                error = "container is null or activity is null";
            }
            adParam.onOpenFail("", error);
        }
    }

    /**
     * 填充原生插屏所需的屏幕宽度
     */
    public void updateMaxWidth() {
        ScreenSize size = ScreenInfoProvider.getScreenSize(SDKManager.getManager().getApplication());
        // Takes the smaller screen side, so a 1080 by 2340 portrait screen and a 2340 by 1080
        // landscape screen both give 1080.
        maxWidth = size.getWidth();
        int vertMetricsHeight = size.getHeight();
        //广告展示最大宽度取宽和高中较小的值,自渲染插屏宽度是该值的0.8
        if (maxWidth > vertMetricsHeight) {
            maxWidth = vertMetricsHeight;
        }
    }

    /**
     * 隐藏banner
     */
    public void closeBanner(AdSourceItem adParam) {
        // The ad is destroyed first. Then, if a layout was cached, its children are removed and it
        // is detached from its parent.
        adParam.destroyAd();
        FrameLayout adContainer = bannerLayouts.get(adParam.getId());
        if (adContainer != null) {
            // 移除广告容器
            adContainer.removeAllViews();
            // 清理广告容器
            AdViewUtil.removeFromParent(adContainer);
        }
        bannerLayouts.remove(adParam.getId());
        // Cleared even when no layout existed, so a banner response still in flight is dropped
        // when it arrives.
        bannerActive = false;
    }
    
    /**
     * 原生banner加载
     *
     * @param adParam
     * @param container
     */
    public void loadNativeBanner(final AdSourceItem adParam, final AdHost container) {
        // Re-enabled before the request; a closeBanner call before the response arrives clears it
        // again and the listener discards the result.
        bannerActive = true;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setAdCount(1).setSupportDeepLink(true).setImageAcceptedSize(690, 690).setNativeAdType(AdSlot.TYPE_BANNER).build();
        // The listener receives this loader, the item and the host, and it builds and attaches the
        // banner view itself.
        TTAdSdk.getAdManager().createAdNative(SDKManager.getManager().getApplication()).loadNativeAd(adSlot, new NativeBannerListener(this, adParam, container));
    }
}
