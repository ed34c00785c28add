/*
 * Loads and shows native ads from the feed SDK for several placements, keeping per-item state in
 * SparseArrays keyed by AdSourceItem id. loadMessageAd fills nativeAds and must run before
 * openMessage, openPlaque or openSplash. It converts the first feed ad into a NativeAdData, wires
 * video, download and interaction callbacks, and stores the result. Each open method takes that
 * entry out, so one load serves one open. Banners instead load at open time through
 * BannerFeedAdListener, which shares bannerVisible and bannerLayouts with openBanner and
 * closeBanner. screenWidth, refreshed on each load, sizes the plaque view.
 */
package ad.headline.express;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;
import ad.nativeview2.MessageAdView;
import ad.nativeview2.NativeAdData;
import ad.nativeview2.PlaqueAdView;
import ad.common.res.adapter.R;
import ad.manager.base.common.screen.ScreenInfoProvider;
import ad.manager.base.common.screen.ScreenSize;
import ad.common.util.ui.AdViewUtil;
import ad.common.util.ui.DensityUtil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.libAD.adapter.HeadlineAdapter;
import com.vimedia.ad.nat.NativeData;

import java.util.ArrayList;
import java.util.List;

/*
 * MessageAd、BannerAd、SplashAd、PlaqueAd相关代码
 * */
public class HeadlineMessageNative {

    /**
     * Ad data that is loaded but not yet opened, by item id. loadMessageAd fills it and the
     * matching open method empties it, so opening twice without reloading reports a data-is-null
     * failure.
     */
    public SparseArray<NativeAdData> nativeAds = new SparseArray<>();

    /**
     * Views passed to registration, by item id, so closeMsg can detach the message view later.
     */
    public SparseArray<View> msgViews = new SparseArray<>();

    /**
     * Cleared by closeBanner and set by openBanner; BannerFeedAdListener attaches a freshly loaded
     * banner only while this is true.
     */
    public boolean bannerVisible = true;

    /**
     * Shorter screen side in pixels, set by updateScreenWidth; openPlaque sizes its view to 90% of
     * it.
     */
    public int screenWidth;

    /**
     * Banner layouts currently attached, by item id; BannerFeedAdListener writes them and
     * closeBanner reads them.
     */
    public SparseArray<FrameLayout> bannerLayouts = new SparseArray<>();

    public void openSplash(final AdSourceItem item, AdHost adContainer) {
        // Without a host activity the open fails before the stored data is touched, so that data
        // stays available for a later open.
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative    Splash open failed,adContainer is null");
            item.reportOpenFail("", "adContainer is null");
            return;
        }
        if (nativeAds == null || nativeAds.get(item.getId()) == null) {
            item.reportOpenFail("", "Splash data is null");
            return;
        }

        final NativeAdData data = nativeAds.get(item.getId());
        // The stored data is removed before display, so each load can be shown as a splash only
        // once.
        nativeAds.remove(item.getId());
        SceneResponse.getInstance().showSplash(adContainer, item, data);
    }

    public void openPlaque(final AdSourceItem item, AdHost adContainer) {
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative    Plaque open failed,adContainer is null");
            item.reportOpenFail("", "adContainer is null");
            return;
        }
        if (nativeAds == null || nativeAds.get(item.getId()) == null) {
            item.reportOpenFail("", "Plaque data is null");
            return;
        }

        final NativeAdData data = nativeAds.get(item.getId());
        // The stored SDK object is the TTFeedAd set by loadMessageAd.
        final TTFeedAd ad = (TTFeedAd) data.getData();
        nativeAds.remove(item.getId());
        // Only the first image's size is used, to keep its aspect ratio in the plaque.
        int imgHeight= ad.getImageList().get(0).getHeight();
        int imgWidth= ad.getImageList().get(0).getWidth();
        // Example: screenWidth 1080 and a 690x388 image give a width of 972 and a height of
        // (int)(972 * 388 / 690) = 546, plus 52dp converted to pixels. The product is taken in
        // double because screenWidth*0.9 is a double, so nothing is truncated before the final
        // cast.
        int imgDesHeight = (int) (screenWidth*0.9 * imgHeight / imgWidth) + DensityUtil.dip2px(SDKManager.getManager().getApplication(), 52);
        PlaqueAdView plaqueAdView = new PlaqueAdView(adContainer.getActivity());
        plaqueAdView.bindData(data, (int) (screenWidth*0.9), imgDesHeight);
        plaqueAdView.setClickCloseListener(new PlaqueAdView.PlaqueCloseListener() {
            @Override
            public void onClose() {
                item.onOpenSuccess();
                item.destroyAd();
            }
        });
        List<View> createViews = new ArrayList<>();
        createViews.add(plaqueAdView);
        // Registration with null layout params binds the feed ad to the plaque through the
        // register listener set in loadMessageAd.
        data.registerView(plaqueAdView, createViews, null);
    }

    public void onPlaqueClosed(AdSourceItem item) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative    Plaque closed");
        item.destroyAd();
    }

    public void loadMessageAd(final AdSourceItem item) {
        // Refreshed here so a later openPlaque sizes its view for the current display.
        updateScreenWidth();
        // Only one ad is requested, and onFeedAdLoad uses just the first element.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(item.getCode())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .build();
        // A new ad-native instance is created for each request from the application context.
        TTAdSdk.getAdManager().createAdNative(SDKManager.getManager().getApplication()).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int errorCode, String s) {
                Log.e(HeadlineAdapter.TAG, "HeadlineMessageNative" + item.getType() + " load failed." + "errorCode=" + errorCode + " errorMsg=" + s);
                item.reportFail(String.valueOf(errorCode), s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                item.markBannerLoaded();
                // A null list, an empty list or a null first entry is reported as a load failure,
                // unlike the banner path, which returns without reporting.
                if (ads == null || ads.size() <= 0 || ads.get(0) == null) {
                    Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative    Message load failed,data is null,id:" + item.getId());
                    item.reportFail("", "Message load failed,data is null");
                    return;
                }

                Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative" + item.getType() + " data load success.");
                final TTFeedAd ttFeedAd = ads.get(0);
                final NativeAdData nativeAdData = new NativeAdData(SDKManager.getManager().getApplication(), item);
                nativeAdData.setData(ttFeedAd);
                // The SDK's logo is used when present; otherwise the bundled tt_new_logo drawable
                // is decoded.
                Bitmap bitmap = ttFeedAd.getAdLogo();
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(SDKManager.getManager().getApplication().getResources(), R.drawable.tt_new_logo);
                }
                nativeAdData.setLogoBitmap(bitmap);
                nativeAdData.setTitle(ttFeedAd.getTitle());
                nativeAdData.setDesc(ttFeedAd.getDescription());
                nativeAdData.setButtonText(ttFeedAd.getButtonText());
                nativeAdData.setIconUrl(ttFeedAd.getIcon() != null ? ttFeedAd.getIcon().getImageUrl() : null);
                // Null entries in the image list are skipped and the remaining URLs are kept in
                // SDK order; an absent list yields an empty list.
                List<String> imageUrlArray = new ArrayList<>();
                if (ttFeedAd.getImageList() != null) {
                    for (TTImage img : ttFeedAd.getImageList()) {
                        if (img == null) {
                            continue;
                        }
                        String url = img.getImageUrl();
                        imageUrlArray.add(url);
                    }
                }
                nativeAdData.addImageList(imageUrlArray);

                Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative" + "    " + "ttFeedAd.getImageMode() = " + ttFeedAd.getImageMode());
                // The image mode picks the render type, and small, large and vertical single
                // images share one type. An unknown mode reports a load failure and returns before
                // the data is stored, so a later open finds no data.
                switch (ttFeedAd.getImageMode()) {
                    case TTAdConstant.IMAGE_MODE_SMALL_IMG:
                    case TTAdConstant.IMAGE_MODE_LARGE_IMG:
                    case TTAdConstant.IMAGE_MODE_VERTICAL_IMG:
                        nativeAdData.setRenderType("SignleImg");
                        break;
                    case TTAdConstant.IMAGE_MODE_GROUP_IMG:
                        nativeAdData.setRenderType("GroupImgs");
                        break;
                    case TTAdConstant.IMAGE_MODE_VIDEO:
                    case TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL: {
                        nativeAdData.setRenderType("video");
                        // For video modes the SDK's own ad view becomes the media view. Each video
                        // event is forwarded to whatever video listener the NativeAdData holds at
                        // that moment, and is dropped if none is set.
                        final View build = ttFeedAd.getAdView();
                        ttFeedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                if (nativeAdData.getVideoListener() != null) {
                                    nativeAdData.getVideoListener().onVideoLoad();
                                }
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                if (nativeAdData.getVideoListener() != null) {
                                    nativeAdData.getVideoListener().onVideoError(errorCode, "extraCode:" + extraCode);
                                }
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                if (nativeAdData.getVideoListener() != null) {
                                    nativeAdData.getVideoListener().onVideoAdStartPlay();
                                }
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                if (nativeAdData.getVideoListener() != null) {
                                    nativeAdData.getVideoListener().onVideoAdPaused();
                                }
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                if (nativeAdData.getVideoListener() != null) {
                                    nativeAdData.getVideoListener().onVideoAdContinuePlay();
                                }
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                                if (nativeAdData.getVideoListener() != null) {
                                    nativeAdData.getVideoListener().onProgressUpdate(current, duration);
                                }
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                if (nativeAdData.getVideoListener() != null) {
                                    nativeAdData.getVideoListener().onVideoAdComplete();
                                }
                            }
                        });
                        nativeAdData.setMediaView(build);
                        break;
                    }
                    default:
                        item.reportFail("", "Unknown renderType");
                        return;
                }

                ttFeedAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String s1) {
                        // Percent is computed in long arithmetic, so 5,000,000 of 20,000,000 bytes
                        // gives 25. The zero-total guard prevents division by zero.
                        if (nativeAdData.getDownloadListener() == null || totalBytes == 0) {
                            return;
                        }
                        nativeAdData.getDownloadListener().onDownloadProgress((int) (currBytes * 100 / totalBytes));
                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String s1) {
                        if (nativeAdData.getDownloadListener() == null) {
                            return;
                        }
                        // Failures are forwarded with code 0 and a message built from the file
                        // name and the extra string.
                        nativeAdData.getDownloadListener().onDownloadFailed(0, fileName + ",s1:" + s1);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String s1) {
                        if (nativeAdData.getDownloadListener() == null) {
                            return;
                        }
                        nativeAdData.getDownloadListener().onDownloadFinished();
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        if (nativeAdData.getDownloadListener() == null) {
                            return;
                        }
                        nativeAdData.getDownloadListener().onInstalled();
                    }
                });

                // Runs when a view is registered for this data. The view is recorded for closeMsg,
                // and the click-view list is passed as both the click views and the creative
                // views.
                nativeAdData.setRegisterListener(new NativeData.RegisterListener() {
                    @Override
                    public void onRegister(ViewGroup arg0, List<View> arg1, FrameLayout.LayoutParams arg2) {
                        msgViews.put(item.getId(), arg0);

                        ttFeedAd.registerViewForInteraction(arg0, arg1, arg1, new TTNativeAd.AdInteractionListener() {

                            @Override
                            public void onAdShow(TTNativeAd ttNativeAd) {

                                Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative" + item.getOpenType() + " onAdShow1");
                                // Open success is reported from the show event only when the open
                                // type contains msg, ignoring case; onShown is reported for every
                                // type.
                                if (item.getType() != null) {
                                    if (item.getOpenType().toLowerCase().contains("msg")) {
                                        item.onOpenSuccess();
                                    }
                                }
                                item.onShown();
                            }

                            @Override
                            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                                Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative" + item.getOpenType() + " clicked");
                                item.onClick();
                            }

                            @Override
                            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                                Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative" + item.getOpenType() + " clicked");
                                item.onClick();
                            }
                        });
                    }
                });
                // Stored only after every callback is wired, then handed to the item as loaded.
                nativeAds.put(item.getId(), nativeAdData);
                item.onNativeLoaded2(nativeAdData);
            }
        });
    }

    public void openMessage(final AdSourceItem item, AdHost adContainer) {
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative    Msg open failed,adContainer is null");
            item.reportOpenFail("", "adContainer is null");
            return;
        }
        NativeAdData data2 = nativeAds.get(item.getId());
        // A missing entry means the item was never loaded, its load failed, or its data was
        // already opened.
        if (data2 == null) {
            item.reportOpenFail("", "Msg data is null");
            return;
        }
        // Removed before display so the same load cannot be opened twice.
        nativeAds.remove(item.getId());

        final NativeData data = data2;
        final MessageAdView msgView = new MessageAdView(SDKManager.getManager().getApplication());
        msgView.bindData(data2, item);
        msgView.setClickCloseListener(new MessageAdView.MessageCloseListener() {
            @Override
            public void onClose() {
                item.destroyAd();
            }
        });

        List<View> createViews = new ArrayList<>();
        createViews.add(msgView);
        // Registration uses the view's own layout params, and the same params place it over the
        // activity content.
        data.registerView(msgView, createViews, msgView.getLayoutParams());
        adContainer.getActivity().addContentView(msgView, msgView.getLayoutParams());
        item.onOpenSuccess();
    }

    public void closeMsg(AdSourceItem item) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative" + "    " + "Msg CloseMsg");
        // The view detached here is the one recorded by the register listener in loadMessageAd.
        AdViewUtil.removeFromParent(msgViews.get(item.getId()));
        msgViews.remove(item.getId());
        item.destroyAd();
    }


    public void openBanner(final AdSourceItem item, final AdHost adContainer) {
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative    Banner open failed,adContainer is null");
            item.reportOpenFail("", "adContainer is null");
            return;
        }
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageNative    openBanner");
        // Set before loading so the listener will attach the banner; closeBanner clears it.
        bannerVisible = true;
        // 690x388 is the image size requested from the SDK; the banner view itself is 50dp tall.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(item.getCode())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(690, 388)
                .build();
        TTAdSdk.getAdManager().createAdNative(SDKManager.getManager().getApplication()).loadFeedAd(adSlot, new BannerFeedAdListener(this, item, adContainer));
    }

    public void closeBanner(AdSourceItem item) {
        // Clearing bannerVisible also stops a banner whose load is still in flight from being
        // attached.
        item.destroyAd();
        bannerVisible = false;
        AdViewUtil.removeFromParent(bannerLayouts.get(item.getId()));
        bannerLayouts.remove(item.getId());
    }

    public void updateScreenWidth() {
        ScreenSize screenSize = ScreenInfoProvider.getScreenSize(SDKManager.getManager().getApplication());
        screenWidth = screenSize.getWidth();
        int screenHeight = screenSize.getHeight();
        // The shorter side is kept so the width does not depend on orientation; for example, a
        // 2340x1080 report gives 1080.
        if (screenWidth > screenHeight) {
            screenWidth = screenHeight;
        }
    }
}
