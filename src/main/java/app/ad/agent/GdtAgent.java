/*
 * Bridges AdSourceItem entries to GDT splash and rewarded video ads, keeping each loaded SDK ad in
 * a SparseArray under the item's id. fetchSplash loads a splash without showing it, and showSplash
 * later passes it to AdEventDispatcher; SDK callbacks then report loading, exposure, clicks and
 * dismissal back to the item. loadVideo loads a video at once unless a stored ad already has the
 * same code; in that case the item waits in rewardVideoAdParams until a close or a load error
 * takes it off the queue. Video display callbacks report to currentParam, which openVideo sets, so
 * openVideo must run before those callbacks.
 */
package app.ad.agent;

import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;
import ad.manager.common.base.util.AdScheduler;

public class GdtAgent {
    /**
     * The item whose video was last passed to openVideo. Every video listener reports exposure,
     * reward, click and close to it, not to the item the video was created for.
     */
    public AdSourceItem currentParam;
    /**
     * Fetched splash ads keyed by item id. An entry is removed when the SDK reports no ad or when
     * the splash is dismissed.
     */
    public SparseArray<SplashAD> splashAds = new SparseArray<>();
    /**
     * Shared by all splash ads. It is set on present, and only when it is set does a dismissal
     * count as a successful open; it is cleared again after that.
     */
    public boolean mSplashPresent = false;  //splash 展示

    /**
     * Loaded reward videos keyed by item id. An entry is removed when its video closes or fails to
     * load.
     */
    public SparseArray<RewardVideoAD> rewardVideoAds = new SparseArray<>();
    /**
     * Keyed by item id, and SparseArray keeps keys in ascending order, so valueAt(0) is the lowest
     * waiting id; for example, with waiting ids 7 and 3, id 3 loads first.
     */
    public SparseArray<AdSourceItem> rewardVideoAdParams = new SparseArray<>(); //等待加载的同代码视频广告
    /**
     * Reset by openVideo and set by the reward, completion or repeat-show error callbacks;
     * onADClose reads it to choose between success and failure.
     */
    public boolean videoIsComplete = false;


    /**
     * Destroys the item's ad and then tells AdEventDispatcher the ad closed.
     */
    public void closeAd(AdSourceItem adParam){
        adParam.destroyAd();
        AdEventDispatcher.getInstance().onAdClosed();
    }
    /****************————open video————**************/
    public void openVideo(AdSourceItem adParam, AdHost adContainer) {
        // Shows the stored video only if one exists for this id, has not been shown yet, and the
        // container and its activity are present. Otherwise it reports an open failure naming the
        // first of those checks that failed, in that order.
        Log.i("ad-gdt", "GDTAgent openVideo adParam:" + adParam.getId());
        // Reset before showing so a completion flag left by an earlier video cannot mark this one
        // as finished.
        videoIsComplete = false;
        // Must be set before showAD, since the video's display callbacks report to currentParam.
        currentParam = adParam;
        RewardVideoAD rewardVideoAD = rewardVideoAds.get(adParam.getId());
        if (rewardVideoAD != null && !rewardVideoAD.hasShown() && adContainer != null && adContainer.getActivity() != null) {
            rewardVideoAD.showAD(adContainer.getActivity());
        } else { //已经没有可用视频,发送上报数据
            String str = "";
            if (rewardVideoAD == null) {
                str = "rewardVideoAD is null";
            } else if (rewardVideoAD.hasShown()) {
                str = "rewardVideoAD hasShown";
            } else if (adContainer == null) {
                str = "container is null";
            } else if (adContainer.getActivity() == null) {
                str = "container.getActivity is null";
            } else {
                str = "openVideo  unknow error";
            }

            // The error code is empty; only the reason string tells the cases apart.
            adParam.reportOpenFail("", str);
        }

    }


    /*****************fetch & show splash *****************/
    public void fetchSplash(final AdSourceItem adParam) {
        // The listener captures adParam, so each splash reports to the item it was fetched for,
        // unlike the video display callbacks.
        SplashAD splash = new SplashAD(SDKManager.getManager().getApplication(), adParam.getCode(), new SplashADListener() {
            @Override
            public void onNoAD(AdError adError) {
                splashAds.remove(adParam.getId());
                // For these four SDK codes the failure is reported as an open failure and the
                // dispatcher's finish event fires. Any other code is reported as a load failure,
                // with no dispatcher event.
                if ((adError.getErrorCode() == 5012) || (adError.getErrorCode() == 4004) || (adError.getErrorCode() == 4005) || (adError.getErrorCode() == 4015)) {
                    AdEventDispatcher.getInstance().onAdFinished();
                    adParam.reportOpenFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                } else {
                    Log.i("ad-gdt", "GDTAgent LoadSplashADFail, eCode=" + adError.getErrorCode() + ", errorMsg=" + adError.getErrorMsg());
                    adParam.reportFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                }
            }

            @Override
            public void onADTick(long l) {
                Log.i("ad-gdt", "GDTAgent SplashADTick " + l + "ms");
            }

            @Override
            public void onADPresent() {
                Log.i("ad-gdt", "GDTAgent SplashADPresent");
                mSplashPresent = true;//广告已经播放
            }

            @Override
            public void onADLoaded(long l) {
                Log.i("ad-gdt", "GDTAgent Splash  onADLoaded  l = " + l);
                // A loaded splash marks the item as loaded and ready; showSplash then finds the ad
                // in splashAds under the same id.
                adParam.markBannerLoaded();
                adParam.onReady();
            }

            @Override
            public void onADDismissed() {
                Log.i("ad-gdt", "GDTAgent Splash onADDismissed");
                // A dismissal without a prior onADPresent is not reported as a success, but the
                // finish event and the removal below still happen.
                if (mSplashPresent) {
                    adParam.onOpenSuccess();
                    mSplashPresent = false;
                }
                AdEventDispatcher.getInstance().onAdFinished();
                splashAds.remove(adParam.getId());
            }

            @Override
            public void onADExposure() {
                Log.i("ad-gdt", "GDTAgent SplashADExposure");
                adParam.onShown();
            }

            @Override
            public void onADClicked() {
                Log.i("ad-gdt", "GDTAgent SplashADClicked");
                adParam.onClick();
            }
        });
        // Fetches only; the ad is shown later through showSplash, which looks it up by the id
        // stored here.
        splash.fetchAdOnly();
        splashAds.put(adParam.getId(), splash);
    }

    //开启广告
    public void showSplash(final AdSourceItem adParam, AdHost adContainer) {
        // Needs a container with an activity and a splash already fetched for this id. If either
        // is missing, an open failure is reported with an empty code.
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i("ad-gdt", "GDTAgent Splash open failed,adContainer is null");
            adParam.reportOpenFail("", "adContainer is null");
        } else {
            if (splashAds.get(adParam.getId()) != null) {
                AdEventDispatcher.getInstance().showSplash(adContainer, splashAds.get(adParam.getId()), adParam);
            } else {
                adParam.reportOpenFail("", "Splash is null");
            }
        }


    }


    /**************** load video *********************/
    public void loadVideo(final AdSourceItem adParam) {
        Log.i("ad-gdt", "GDTAgent loadVideo  adParam id =" + adParam.getId());
        // With no stored videos there can be no code clash, so loading starts at once.
        if (rewardVideoAds.size() < 1) {
            createAndLoadVideo(adParam);
        } else {
            boolean canLoad = true;
            // Compares the item's code with the code read out of each stored ad. Any match parks
            // the item in rewardVideoAdParams instead of loading it, and repeated matches only
            // overwrite the same id entry.
            for (int i = 0; i < rewardVideoAds.size(); i++) {
                RewardVideoAD ad = rewardVideoAds.valueAt(i);
                String adCode = getGDTRewardVideoCode(ad);
                if (adParam.getCode().equals(adCode)) {
                    Log.i("ad-gdt", "GDTAgent Already have one same code ad,put it to the next load");
                    canLoad = false;
                    rewardVideoAdParams.put(adParam.getId(), adParam);
                }
            }
            if (canLoad == true) {
                Log.i("ad-gdt", "GDTAgent Don't have the same code ad,load it now");
                ((AdScheduler) null).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        createAndLoadVideo(adParam);
                    }
                }, 2000L);

            }
        }

    }

    public void onAdParamFinished(AdSourceItem adParam) {

    }

    /**
     * 从 RewardVideoAD 中抽取字符串
     */
    public final String getGDTRewardVideoCode(RewardVideoAD rewardVideoAD){

        String result = null;
        try {
            // Returns the value of the first field, in the order getDeclaredFields gives them,
            // whose value is a String; only fields declared on the ad's runtime class are
            // searched, not inherited ones. It returns null when no field holds a String or when
            // reflection throws.
            Class c= rewardVideoAD.getClass();

            Field[] fs = c.getDeclaredFields();

            for(Field f : fs) {
                Field f1 = c.getDeclaredField(f.getName());

                // Needed to read non-public fields; without it, reading such a field throws
                // IllegalAccessException and the method returns null.
                f1.setAccessible(true);

                Object obj = f1.get(rewardVideoAD);  //通过反射获取类中属性值
                if(obj instanceof String){
                    result = (String)obj;
                    break;
                }
            }

        } catch (NoSuchFieldException e) {
            Log.i("ad-gdt", "GDTAgent NoSuchFieldException:" + e.getMessage());
            return null;
        } catch (IllegalAccessException e) {
            Log.i("ad-gdt", "GDTAgent IllegalAccessException:" + e.getMessage());
            return  null;
        }

        return  result;
    }

    public final void createAndLoadVideo(final AdSourceItem adParam) {
        if(adParam!= null) {
            adParam.onResume();
        }
        // The adParam captured here is used only by the load-phase callbacks (load, cache and
        // error), while the display-phase callbacks report to currentParam.
        RewardVideoAD video = new RewardVideoAD(SDKManager.getManager().getApplication(), adParam.getCode(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADLoad,id" + adParam.getId());
                // onADLoad marks the item ready, and onVideoCached marks it loaded later, once the
                // video is cached.
                adParam.onReady();
            }

            @Override
            public void onVideoCached() {
                Log.i("ad-gdt", "GDTAgent Video load success,id" + adParam.getId());
                adParam.markBannerLoaded();
            }

            @Override
            public void onADShow() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADShow,id" + adParam.getId());
            }

            @Override
            public void onADExpose() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADExpose,id" + currentParam.getId());
                if (currentParam != null) {
                    currentParam.onShown();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Set before reporting so that onADClose treats a rewarded video as a success even
                // if onVideoComplete never arrives.
                videoIsComplete = true;
                Log.i("ad-gdt", "GDTAgent Video onReward," + map.toString() + ",id" + currentParam.getId());
                if (currentParam != null) {
                    currentParam.onReward();
                }
            }

            @Override
            public void onADClick() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADClick");

                if (currentParam != null) {
                    currentParam.onClick();
                }
            }

            @Override
            public void onVideoComplete() {
                Log.i("ad-gdt", "GDTAgent loadVideo onVideoComplete" + currentParam.getId());
                videoIsComplete = true;
            }

            @Override
            public void onADClose() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADClose" + currentParam.getId() + "videoComplete:" + videoIsComplete);

                // Success is reported only when the video completed, was rewarded or hit the
                // repeat-show error. Otherwise an open failure is reported and a toast tells the
                // user the video did not finish, so no reward is given.
                if (videoIsComplete == true) {
                    if (currentParam != null) {
                        currentParam.onOpenSuccess();
                    }
                } else {
                    if (currentParam != null) {
                        currentParam.reportOpenFail("", "Video is not complete or reward");
                    }
                    Toast.makeText(SDKManager.getManager().getApplication(), "视频未播放完成,不能获取奖励", Toast.LENGTH_SHORT).show();
                }
                // The closed video is destroyed and removed under currentParam's id. That frees
                // its code, so the lowest-id waiting item can then go through loadVideo.
                if (currentParam != null) {
                    currentParam.destroyAd();
                    rewardVideoAds.remove(currentParam.getId());
                }
                if (rewardVideoAdParams.size() > 0) {
                    final AdSourceItem nextParam = rewardVideoAdParams.valueAt(0);
                    rewardVideoAdParams.remove(nextParam.getId());
                    loadVideo(nextParam);
                }
            }

            @Override
            public void onError(AdError adError) {
                Log.i("GDTAgent", "loadVideo   adError " + adError.getErrorMsg());
                // The error is treated as a show-phase error when the code is 4014 or 4015, or
                // when the item is already ready or opening; any other case is a load failure.
                if ((adError.getErrorCode() == 4015) || (adError.getErrorCode() == 4014) || (adParam.getStatusCode() == AdSourceItem.STATE_READY) || (adParam.getStatusCode() == AdSourceItem.STATE_OPENING)) {
                    // The SDK message saying the same ad may not be shown more than once counts as
                    // a finished video: the flag is set and nothing is reported.
                    if(adError.getErrorMsg().contains("同一条广告不允许多次展示")){
                        //播放完成
                        videoIsComplete = true;
                        return ;
                    }
                    if (currentParam != null) {
                        currentParam.reportOpenFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    }

                } else {
                    // A load failure drops the stored ad and lets the next waiting item try, as
                    // onADClose does.
                    adParam.reportFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    rewardVideoAds.remove(adParam.getId());
                    if (rewardVideoAdParams.size() > 0) {
                        final AdSourceItem nextParam = rewardVideoAdParams.valueAt(0);
                        rewardVideoAdParams.remove(nextParam.getId());
                        loadVideo(nextParam);
                    }

                }

            }
        });

        JSONObject extra = new JSONObject();
        try {
            extra.put("tradeId", adParam.getTradeId());
            extra.put("sid", adParam.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The ad is stored after loadAD under the item id, where openVideo and the code-clash
        // check in loadVideo look for it.
        video.loadAD();
        rewardVideoAds.put(adParam.getId(), video);
    }
}
