/*
 * Adapts interstitial (plaque), plaque video, reward video, banner, icon and native list ads to
 * the lifecycle callbacks of an AdSourceItem. The load methods create an ad object for the item's
 * code, store it in a SparseArray under the item's id, and forward load success or failure to the
 * item. The matching show or open method takes the cached ad out of its map by that same id, so
 * one loaded ad serves at most one show attempt. It then reports show, click, reward, open and
 * close events. Interstitial, plaque video, banner and icon opens first require an AdHost with an
 * activity, and otherwise fail the open. Icon views from loadMsgAd are wrapped and attached by
 * showIcon and detached by closeIcon, while banners pass through bannerViews and closeBanner.
 */
package app.ad.agent;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;

import app.ad.R;
import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;
import ad.nativeview2.NativeAdData;
import ad.sdk.common.core.lifecycle.ActivityTracker;
import ad.common.util.ui.AdViewUtil;
import app.sdk.ads.api.DialogStyle;
import vigame.nativead.AppItem;
import vigame.nativead.NativeAdLoader;
import app.sdk.ads.api.nativead.banner.BannerAd;
import app.jalsavo.dialog.JalsaVoDialog;
import app.ads.icon.IconAdView;
import app.sdk.ads.api.nativead.plaque.PlaqueAd;
import app.sdk.ads.api.nativead.plaque.PlaqueVideoAd;
import app.sdk.ads.api.nativead.reward.RewardVideoAd;
import java.util.List;

/**
 * Every SparseArray field below is keyed by AdSourceItem.getId(), so a later call for the same id
 * overwrites the earlier entry.
 */
public class BaseDialogFragment {

    private static final String TAG = "VigameNewAgent";

    /**
     * Filled by loadPlaqueAd once loadAd has been started. Emptied for an id on load failure or
     * when openInterstitial takes the ad.
     */
    public SparseArray<PlaqueAd> interstitialAds = new SparseArray<>();
    /**
     * Filled by loadPlaqueVideo before its load starts. Cleared for an id on load failure or when
     * showPlaqueVideo takes the ad.
     */
    public SparseArray<PlaqueVideoAd> plaqueVideoAds = new SparseArray<>();
    /**
     * Holds the raw icon view after loadMsgAd succeeds. showIcon swaps it for the FrameLayout that
     * wraps the icon, so closeIcon detaches the wrapper rather than the bare icon.
     */
    public SparseArray<View> iconViews = new SparseArray<>();
    /**
     * Written when an icon view is ready and cleared on icon load error, in step with iconViews.
     */
    public SparseArray<IconAdView> msgAds = new SparseArray<>();
    /**
     * Banner views attached by openBanner, removed again by closeBanner.
     */
    public SparseArray<View> bannerViews = new SparseArray<>();
    /**
     * Filled by loadRewardVideo before loading. Cleared on load failure or when showRewardVideo
     * takes the ad.
     */
    public SparseArray<RewardVideoAd> rewardVideoAds = new SparseArray<>();
    /**
     * One flag for the whole instance. showRewardVideo resets it, onVideoFinished sets it, and
     * onAdClose reads it, so it reflects whichever reward video last reset or finished.
     */
    public boolean videoCompleted = false;

    /**
     * The ad is removed from the map before the host check. A failed open with no activity
     * therefore still discards the loaded ad, and a new loadPlaqueVideo is needed. When an ad
     * exists, a listener maps its show and click events to the item. Open success is reported only
     * when the ad closes.
     */
    public void showPlaqueVideo(AdSourceItem adSourceItem, AdHost adContainer) {
        PlaqueVideoAd ad = plaqueVideoAds.get(adSourceItem.getId());
        plaqueVideoAds.remove(adSourceItem.getId());
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(TAG, "VideoInterstitial ADContainer is null");
            adSourceItem.notifyOpenFail("", "ADContainer is null");
            return;
        }
        if (ad != null) {
            ad.setListener(new PlaqueVideoAd.PlaqueVideoListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "PlaqueVideo onAdShow");
                    adSourceItem.notifyShow();
                }

                @Override
                public void onAdClicked() {
                    Log.i(TAG, "PlaqueVideo onAdClicked");
                    adSourceItem.notifyClick();
                }

                @Override
                public void onAdClose() {
                    Log.i(TAG, "PlaqueVideo onAdClose");
                    // Open success is reported just before close, so the item sees success and
                    // close in that order from the same callback.
                    adSourceItem.notifyOpenSuccess();
                    adSourceItem.notifyClose();
                }
            });
        } else {
            adSourceItem.notifyOpenFail("", "video interstitial is null");
        }
    }

    /**
     * Reports load success directly, without creating or loading any ad.
     */
    public void notifyAdReady(AdSourceItem adSourceItem) {
        adSourceItem.notifyLoadSuccess();
    }

    /**
     * notifyClose fires even when no view is stored for the id, for example when the icon never
     * loaded.
     */
    public void closeIcon(AdSourceItem adSourceItem) {
        Log.i(TAG, "Close " + adSourceItem.getType() + ",id" + adSourceItem.getId());
        View iconView = iconViews.get(adSourceItem.getId());
        if (iconView != null) {
            iconViews.remove(adSourceItem.getId());
            // A view that showIcon never attached has no parent, so there is nothing to detach.
            if (iconView.getParent() != null) {
                ((ViewGroup) iconView.getParent()).removeView(iconView);
            }
        }
        adSourceItem.notifyClose();
    }

    public void onDestroy() {
    }

    /**
     * Consumes the cached PlaqueAd the same way showPlaqueVideo does: it is removed first, even if
     * the host check then fails. It then shows the ad on the host's activity. As with plaque
     * video, open success and close are both sent from onAdClose.
     */
    public void openInterstitial(AdSourceItem adSourceItem, AdHost adContainer) {
        Log.i(TAG, "openInterstitial");
        PlaqueAd ad = interstitialAds.get(adSourceItem.getId());
        interstitialAds.remove(adSourceItem.getId());
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(TAG, "Interstitial ADContainer is null");
            adSourceItem.notifyOpenFail("", "ADContainer is null");
            return;
        }
        if (ad != null) {
            ad.showAd(adContainer.getActivity(), new PlaqueAd.PlaqueListener() {
                @Override
                public void onAdShow() {
                    adSourceItem.notifyShow();
                    Log.i(TAG, "Plaque onAdShow");
                }

                @Override
                public void onAdClicked() {
                    adSourceItem.notifyClick();
                    Log.i(TAG, "Plaque onAdClicked");
                }

                @Override
                public void onAdClose() {
                    adSourceItem.notifyOpenSuccess();
                    adSourceItem.notifyClose();
                    Log.i(TAG, "Plaque onAdClose");
                }
            });
        } else {
            adSourceItem.notifyOpenFail("", "interstitial is null");
        }

    }

    /**
     * Creates an IconAdView from the application context and the item code. When the icon view is
     * ready, load success is reported, then the IconAdView and its view are stored under the item
     * id for showIcon. An error reports load failure and clears both entries. onAdShow counts as a
     * successful open, and onAdLoaded is handled as a click.
     */
    public void loadMsgAd(AdSourceItem adSourceItem) {
        Log.i(TAG, "load" + adSourceItem.getType() + ",id" + adSourceItem.getId());
        final IconAdView iconAdView = new IconAdView(SDKManager.getManager().getApplication(), adSourceItem.getCode());
        iconAdView.loadAds(new IconAdView.IconAdCallback() {
            @Override
            public void onIconViewReady(View view) {
                adSourceItem.notifyLoadSuccess();
                // The stored entries are what showIcon and closeIcon later look up by the same id.
                msgAds.put(adSourceItem.getId(), iconAdView);
                iconViews.put(adSourceItem.getId(), view);
                Log.i(TAG, adSourceItem.getType() + " load success,id" + adSourceItem.getId());
            }

            @Override
            public void onError(String errMsg) {
                adSourceItem.notifyLoadFail("", errMsg);
                msgAds.remove(adSourceItem.getId());
                iconViews.remove(adSourceItem.getId());
                Log.i(TAG, adSourceItem.getType() + " load failed:" + errMsg);
            }

            @Override
            public void onAdShow() {
                adSourceItem.notifyOpenSuccess();
                Log.i(TAG, adSourceItem.getType() + " onAdShow,id" + adSourceItem.getId());
            }

            @Override
            public void onAdLoaded(AppItem appItem) {
                // The click is counted for every item, before the type check decides whether a
                // dialog also opens.
                adSourceItem.notifyClick();
                // a clicked mini video item is shown in its own dialog
                if (appItem.getAdType().equals("jalsaVo") && appItem.getType() == 1) {
                    showIconDialog(appItem, iconAdView);
                }
                Log.i(TAG, adSourceItem.getType() + " onAdClicked,id" + adSourceItem.getId());
            }
        });
    }

    /**
     * The ad is stored before loadAd runs, so showPlaqueVideo can find it by id as soon as the
     * item reports ready.
     */
    public void loadPlaqueVideo(AdSourceItem adSourceItem) {
        PlaqueVideoAd ad = new PlaqueVideoAd(SDKManager.getManager().getApplication(), adSourceItem.getCode());
        plaqueVideoAds.put(adSourceItem.getId(), ad);
        ad.loadAd(new PlaqueVideoAd.PlaqueVideoLoadListener() {
            @Override
            public void onAdLoaded() {
                Log.i(TAG, "PlaqueVideo load success");
                // The item is marked loaded before load success is announced, so code reacting to
                // notifyLoadSuccess already sees it marked.
                adSourceItem.markBannerLoaded();
                adSourceItem.notifyLoadSuccess();
            }

            @Override
            public void onLoadFailed(String s) {
                Log.i(TAG, "PlaqueVideo load failed,errorMsg:" + s);
                adSourceItem.notifyLoadFail("", s);
                // Dropping the failed ad means a later show for this id reports "video
                // interstitial is null".
                plaqueVideoAds.remove(adSourceItem.getId());
            }
        });
    }

    /**
     * Takes the cached ad out of the map and resets videoCompleted before attaching the listener.
     * The listener reports show, click and reward. On close it reports open success or failure
     * depending on whether the video finished, and then close.
     */
    public void showRewardVideo(final AdSourceItem adSourceItem, AdHost adContainer) {
        final RewardVideoAd ad = rewardVideoAds.get(adSourceItem.getId());
        rewardVideoAds.remove(adSourceItem.getId());
        // The reset keeps a completion from an earlier reward video from counting for this one.
        videoCompleted = false;
        if (ad != null) {
            ad.setListener(new RewardVideoAd.RewardVideoListener() {
                @Override
                public void onVideoStart() {
                    Log.i(TAG, "RewardVideo onVideoStart");
                }

                @Override
                public void onVideoShow() {
                    Log.i(TAG, "RewardVideo onVideoShow");
                    adSourceItem.notifyShow();
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoFinished() {
                    Log.i(TAG, "RewardVideo onVideoFinished");
                    // The flag is set before the reward is reported, so the later onAdClose treats
                    // this playback as complete.
                    videoCompleted = true;
                    adSourceItem.notifyReward();
                }

                @Override
                public void onAdClicked() {
                    Log.i(TAG, "RewardVideo onAdClicked");
                    adSourceItem.notifyClick();
                }

                @Override
                public void onAdClose() {
                    Log.i(TAG, "RewardVideo onAdClose");
                    // only a video watched to the end counts as a successful open
                    if(videoCompleted){
                        adSourceItem.notifyOpenSuccess();
                    }else{
                        adSourceItem.notifyOpenFail("", "Video is not complete");
                    }
                    // Close is reported after either outcome, so the item always gets a close
                    // after the open result.
                    adSourceItem.notifyClose();
                }
            });
        } else {
            adSourceItem.notifyOpenFail("", "reward video is null");
        }
    }

    /**
     * Requests a single ad (count 1) from NativeAdLoader. The result is handled by
     * MsgLoadCallback, which builds the NativeAdData for the item.
     */
    public void loadNativeAd(AdSourceItem adSourceItem) {

        NativeAdLoader manager = new NativeAdLoader(SDKManager.getManager().getApplication(), adSourceItem.getCode());
        manager.loadAds(1, new MsgLoadCallback(adSourceItem));
    }

    /**
     * Keeps the requesting item so the success path, and the nested listeners reached through it,
     * can report back to that item.
     */
    private class MsgLoadCallback implements NativeAdLoader.ListLoadCallback {

        private AdSourceItem adSourceItem;

        public MsgLoadCallback(AdSourceItem adSourceItem) {
            this.adSourceItem = adSourceItem;
        }

        @Override
        public void onFailure(String s) {
            // The failure is logged and reported to the item.
            Log.e(TAG, "Msg load failed,errorMsg=" + s);
            adSourceItem.notifyLoadFail("", s);
        }

        @Override
        public void onSuccess2(List<AppItem> list) {
            // The item is marked loaded before the list is checked. An empty list or a null first
            // entry then leads to neither onNativeLoaded2 nor notifyLoadFail for the item.
            adSourceItem.markBannerLoaded();
            if (list.size() > 0 && list.get(0) != null) {
                Log.i(TAG, "Msg data load success");
                // Only the first AppItem is used, even if the loader returned more.
                final AppItem appItem = list.get(0);
                final NativeAdData nativeAdData = new NativeAdData(SDKManager.getManager().getApplication(), adSourceItem);
                nativeAdData.setData(appItem);
                nativeAdData.setIconUrl(appItem.getIconUrl());
                nativeAdData.setLogoBitmap(appItem.getLogoBitmap());
                nativeAdData.setTitle(appItem.getTitle());
                nativeAdData.setDesc(appItem.getDesc());
                nativeAdData.setButtonText(appItem.getButtonText());
                // "SignleImg" is the default render type. It is overwritten with "video" below
                // when the item carries a video view.
                nativeAdData.setRenderType("SignleImg");
                if (appItem.getVideoView() != null) {
                    Log.i(TAG, "Msg type is video");
                    nativeAdData.setRenderType("video");
                    // Each video callback forwards to the NativeAdData media listener only when
                    // one has been set, so events that arrive before a listener is registered are
                    // dropped.
                    appItem.setVideoListener(new NativeAdLoader.NativeVideoListener() {
                        @Override
                        public void onVideoLoaded(String errorMsg) {
                            Log.i(TAG, "Msg video onVideoPlayError:"+errorMsg);
                            if (nativeAdData.getMediaListener() != null) {
                                nativeAdData.getMediaListener().onVideoAdError(0, errorMsg);
                            }
                        }

                        @Override
                        public void onVideoError(String errorMsg) {
                            Log.i(TAG, "Msg video onVideoLoadFailed:"+errorMsg);
                            if (nativeAdData.getMediaListener() != null) {
                                nativeAdData.getMediaListener().onVideoAdError(0, errorMsg);
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            Log.i(TAG, "Msg video onVideoPlayStart");
                            if (nativeAdData.getMediaListener() != null) {
                                nativeAdData.getMediaListener().onVideoAdStartPlay();
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            if (nativeAdData.getMediaListener() != null) {
                                nativeAdData.getMediaListener().onVideoAdPaused();
                            }
                        }

                        @Override
                        public void onVideoClose() {
                            Log.i(TAG, "Msg video onVideoPlayFinish");
                            if (nativeAdData.getMediaListener() != null) {
                                nativeAdData.getMediaListener().onVideoAdComplete();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.i(TAG, "Msg video onVideoLoaded");
                            if (nativeAdData.getMediaListener() != null) {
                                nativeAdData.getMediaListener().onVideoLoad();
                            }
                        }
                    });
                    // The AppItem's own video view becomes the media view the native renderer
                    // displays.
                    nativeAdData.setMediaView(appItem.getVideoView());
                }
                nativeAdData.addImageList(appItem.getImageList());
                // Download events are relayed to the NativeAdData download listener only when one
                // is set. onInstalled and onDownloadStart forward nothing.
                appItem.setDownloadListener(new NativeAdLoader.DownloadListener2() {
                    @Override
                    public void onDownloadError(int progress, String errorMsg) {
                        if (nativeAdData.getDownloadListener() != null) {
                            nativeAdData.getDownloadListener().onProgress(progress);
                        }
                    }

                    @Override
                    public void onDownloadComplete(String name, String localPath) {
                        Log.i(TAG, "Msg video onDownloadFailed:"+name);
                        if (nativeAdData.getDownloadListener() != null) {
                            nativeAdData.getDownloadListener().onFail(0, name);
                        }
                    }

                    @Override
                    public void onInstalled(String name, String pkg) {

                    }

                    @Override
                    public void onDownloadProgress(String pkg) {
                        Log.i(TAG, "Msg video onDownloadFinish");
                        if (nativeAdData.getDownloadListener() != null) {
                            nativeAdData.getDownloadListener().onFinish();
                        }
                    }

                    @Override
                    public void onDownloadStart(String name) {
                        Log.i(TAG, "Msg video onDownloadStart");
                    }
                });
                // Passing this callback lets the register listener, and the MsgVideoListener it
                // creates, reach the same AdSourceItem later through loadCallback.
                nativeAdData.setRegisterListener(new MsgNativeDataListener(this, appItem));
                // The data goes to the item only after all its listeners are wired, so the item
                // receives a fully configured NativeAdData.
                adSourceItem.onNativeLoaded2(nativeAdData);
                Log.i(TAG, "Msg load success");
            }
        }
    }

    /**
     * When NativeData calls oOoooO0O, this binds the stored AppItem's native view into the given
     * container. The view list and layout params play no part in that binding. Click and show
     * events then come back through a MsgVideoListener.
     */
    private class MsgNativeDataListener implements NativeData.ooOOo_2 {
        private MsgLoadCallback loadCallback;
        private AppItem appItem;

        public MsgNativeDataListener(MsgLoadCallback loadCallback, AppItem appItem) {
            this.loadCallback = loadCallback;
            this.appItem = appItem;
        }

        @Override
        public void oOoooO0O(ViewGroup adContainer, List<View> view, FrameLayout.LayoutParams layoutParams) {
            appItem.bindNativeView(adContainer, new MsgVideoListener(this));
        }
    }

    /**
     * Reaches the original item through nativeDataListener.loadCallback.adSourceItem, mapping
     * clicks to notifyClick and shows to notifyShow.
     */
    private class MsgVideoListener implements NativeAdLoader.AdActionListener {
        private MsgNativeDataListener nativeDataListener;

        public MsgVideoListener(MsgNativeDataListener nativeDataListener) {
            this.nativeDataListener = nativeDataListener;
        }

        @Override
        public void onClick() {
            Log.i(TAG, "Msg video onClick");
            nativeDataListener.loadCallback.adSourceItem.notifyClick();

        }

        @Override
        public void onShow() {
            Log.i(TAG, "Msg video onShow");
            nativeDataListener.loadCallback.adSourceItem.notifyShow();
        }


    }

    /**
     * Follows the same store-then-load pattern as loadPlaqueVideo, but does not call
     * markBannerLoaded on success.
     */
    public void loadRewardVideo(AdSourceItem adSourceItem) {

        RewardVideoAd ad = new RewardVideoAd(SDKManager.getManager().getApplication(), adSourceItem.getCode());
        rewardVideoAds.put(adSourceItem.getId(), ad);
        ad.loadAd(new RewardVideoAd.RewardLoadListener() {
            @Override
            public void onAdLoaded() {
                Log.i(TAG, "RewardVideo loaded");
                adSourceItem.notifyLoadSuccess();
            }

            @Override
            public void onLoadFailed(String s) {
                adSourceItem.notifyLoadFail("", s);
                Log.i(TAG, "RewardVideo load failed,errorMsg=" + s);
                // With the entry gone, a later showRewardVideo for this id reports "reward video
                // is null".
                rewardVideoAds.remove(adSourceItem.getId());
            }
        });
    }

    /**
     * Unlike the video loaders, this stores the ad in interstitialAds only after loadAd has been
     * called. The failure callback removes the entry by id.
     */
    public void loadPlaqueAd(AdSourceItem adSourceItem) {
        PlaqueAd ad = new PlaqueAd(SDKManager.getManager().getApplication(), adSourceItem.getCode());
        ad.loadAd(new PlaqueAd.PlaqueLoadListener() {
            @Override
            public void onAdLoaded() {

                Log.i(TAG, "Plaque load success");
                adSourceItem.markBannerLoaded();
                adSourceItem.notifyLoadSuccess();
            }

            @Override
            public void onLoadFailed(String s) {
                Log.i(TAG, "Plaque load failed,errorMsg:" + s);
                adSourceItem.notifyLoadFail("", s);

                interstitialAds.remove(adSourceItem.getId());
            }
        });

        this.interstitialAds.put(adSourceItem.getId(), ad);
    }

    /**
     * Nothing is cached before opening: each call creates a new BannerAd and opens it at once. The
     * resulting view is attached to the host only if the item is still open at that point.
     */
    public void openBanner(final AdSourceItem adSourceItem, final AdHost adContainer) {
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(TAG, "Banner ADContainer is null");
            adSourceItem.notifyOpenFail("", "ADContainer is null");
            return;
        }
        BannerAd ad = new BannerAd(SDKManager.getManager().getApplication(), adSourceItem.getCode());
        ad.open(new BannerAd.BannerListener() {
            @Override
            public void onOpened(View view) {
                // If the item was already closed or done when the banner view arrived, the open is
                // failed and the view is neither bound nor stored.
                if (adSourceItem.getStatusCode() == AdSourceItem.STATE_CLOSED || adSourceItem.getStatusCode() == AdSourceItem.STATE_DONE) {
                    adSourceItem.notifyOpenFail("", "");
                } else {
                    adContainer.bindView(view, "banner");
                    adSourceItem.notifyOpenSuccess();
                    // The fixed id is set after bindView, and the view is recorded so closeBanner
                    // can find and detach it.
                    view.setId(R.id.dn_id_banner);
                    bannerViews.put(adSourceItem.getId(), view);
                    Log.i(TAG, "Banner open success");
                }
            }

            @Override
            public void onOpenFailed(String s) {
                adSourceItem.notifyOpenFail("", s);
                Log.i(TAG, "Banner open Failed,errorMsg:" + s);
            }

            @Override
            public void onShow() {
                adSourceItem.notifyShow();
                // A shown banner reports both show and open success. Together with onOpened, open
                // success can reach the item more than once.
                adSourceItem.notifyOpenSuccess();
                Log.i(TAG, "Banner show");
            }

            @Override
            public void onClosed() {
                // Closing from the SDK side goes through closeBanner, so the item is notified and
                // the view is detached and forgotten, as on a manual close.
                closeBanner(adSourceItem);
                Log.i(TAG, "Banner closed");
            }

            @Override
            public void onClicked() {
                adSourceItem.notifyClick();
                Log.i(TAG, "Banner clicked");
            }

        });
    }

    /**
     * Needs the icon view stored by loadMsgAd. It sizes and positions the view from the item's
     * "width", "height", "x" and "y" params, wraps it in a new FrameLayout, and binds that wrapper
     * to the host as "icon". A missing view fails the open.
     */
    public void showIcon(AdSourceItem adSourceItem, AdHost adContainer) {
        Log.i(TAG, "open icon" + adSourceItem.getType() + ",id" + adSourceItem.getId());
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(TAG, adSourceItem.getType() + "ADContainer is null");
            adSourceItem.notifyOpenFail("", "ADContainer is null");
            return;
        }
        View icon = iconViews.get(adSourceItem.getId());
        if (icon != null) {
            String widthStr = adSourceItem.getParam("width");
            int width = FrameLayout.LayoutParams.WRAP_CONTENT;
            int height = FrameLayout.LayoutParams.WRAP_CONTENT;
            // x and y default to 0, so with no "x" or "y" param the call
            // below becomes setMargins(0, 0, -1, -1). Width and height are pixels, so a "width"
            // of "120" gives a 120 px wide icon.
            int x = 0;
            int y = 0;
            // An empty string keeps WRAP_CONTENT. A non-numeric value makes Integer.parseInt throw
            // NumberFormatException, which nothing here catches.
            if (widthStr.length() > 0) {
                width = Integer.parseInt(widthStr);
            }
            String heightStr = adSourceItem.getParam("height");
            if (heightStr.length() > 0) {
                height = Integer.parseInt(heightStr);
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);

            String xStr = adSourceItem.getParam("x");
            if (xStr.length() > 0) {
                x = Integer.parseInt(xStr);
            }
            String yStr = adSourceItem.getParam("y");
            if (yStr.length() > 0) {
                y = Integer.parseInt(yStr);
            }
            layoutParams.setMargins(x, y, -1, -1);
            Log.i(TAG, "open " + adSourceItem.getType() + " ,x=" + x + ",y=" + y + ",width=" + width + ",height=" + height);

            FrameLayout rootLayout = new FrameLayout(SDKManager.getManager().getApplication());
            // Only the values "chouj" and "mini_video" give the icon a fixed resource id. Any
            // other or empty positionName leaves its id unchanged.
            String positionName = Utils.getValueSafely(adSourceItem.getParams(), "positionName");
            if (!TextUtils.isEmpty(positionName)) {
                if ("chouj".equals(positionName)) {
                    // 抽奖icon id赋值
                    icon.setId(R.id.dn_id_icon_chouj);
                } else if ("mini_video".equals(positionName)) {
                    icon.setId(R.id.dn_id_icon_mini_video);
                }
            }
            rootLayout.addView(icon, layoutParams);

            // The wrapper replaces the raw icon under this id, so closeIcon removes the whole
            // wrapper from the host.
            iconViews.put(adSourceItem.getId(), rootLayout);

            adContainer.bindView(rootLayout, "icon");
            adSourceItem.notifyOpenSuccess();
        } else {
            Log.i(TAG, "open " + adSourceItem.getType() + " failed," + adSourceItem.getType() + " view is null,id" + adSourceItem.getId());
            adSourceItem.notifyOpenFail("", adSourceItem.getType() + " view is null");
        }

    }

    /**
     * Shared dialog that showIconDialog reuses across calls.
     */
    public JalsaVoDialog iconDialog;
    /**
     * The activity iconDialog was built with, compared against the current activity to decide on
     * reuse.
     */
    private Activity iconDialogActivity;

    public void showIconDialog(AppItem appItem, IconAdView iconAdView) {
        // The dialog is created with the current activity. Later calls reuse it while that
        // activity stays current.
        Activity activity = ActivityTracker.getInstance().getActivity();
        if (iconDialog == null || iconDialogActivity != activity) {
            iconDialog = new JalsaVoDialog(activity, DialogStyle.APINativeDialog);
            iconDialogActivity = activity;
        }
        // The dismiss listener is replaced on every call, so dismissing clears the loading state
        // of the IconAdView from the latest call and resets the ADManager icon-dialog flag.
        iconDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iconAdView.setLoading(false);
                ADManager.getInstance().setIconDialog(false);
            }
        });
        iconDialog.show();
        // Data is bound after show(), using the IconAdView's like list, and the global icon-dialog
        // flag is raised last.
        iconDialog.bindData(appItem, iconAdView.getLikeAdList(), false);
        ADManager.getInstance().setIconDialog(true);
    }

    /**
     * Fails every open with a fixed message, without looking at the host.
     */
    public void showUnsupported(AdSourceItem adSourceItem, AdHost adContainer) {
        Log.i(TAG, "不支持在模块里面展示");
        adSourceItem.notifyOpenFail("", "不支持在模块里面展示");

    }

    /**
     * Only reports close: no view or cached ad is removed.
     */
    public void handleCloseMsg(AdSourceItem adSourceItem) {
        Log.i(TAG, "Msg CloseMsg");
        adSourceItem.notifyClose();
    }

    /**
     * Close is reported before the view is detached from its parent and its entry is dropped from
     * bannerViews.
     */
    public void closeBanner(AdSourceItem adSourceItem) {
        Log.i(TAG, "closeBanner");
        adSourceItem.notifyClose();
        View bannerView = bannerViews.get(adSourceItem.getId());
        AdViewUtil.removeFromParent(bannerView);
        bannerViews.remove(adSourceItem.getId());
    }


}
