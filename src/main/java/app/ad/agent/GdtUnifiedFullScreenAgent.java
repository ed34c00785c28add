/*
 * Loads, shows and reloads full-screen interstitial ads through the ad SDK. load creates an ad for
 * the current activity, applies the video options, starts loading and stores the ad under the
 * request id. show later looks that ad up and displays it. SDK callbacks pass receive, exposure,
 * click, cache and failure events to the request, and openStates records whether the ad was
 * opened, so the close callback knows whether to report success. Closing destroys the ad and calls
 * load again right away.
 */
package app.ad.agent;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;

/**
 * 广点通插全屏广告类
 */

public class GdtUnifiedFullScreenAgent {

    /**
     * Entries are added at the end of load and removed on no-ad, on close, or when show cannot
     * display the ad.
     */
    public SparseArray<UnifiedInterstitialAD> interstitialAds = new SparseArray<>();//插全屏广告对象数组
    /**
     * The last request passed to load; the close callback reloads with this field, so the reload
     * may use a different request than the one whose ad closed.
     */
    public AdSourceItem request;
    /**
     * A missing entry means neither callback has fired yet; at close, only true leads to a success
     * report.
     */
    public SparseArray<Boolean> openStates=new SparseArray<>(); //广告是否已打开，打开后为true，视频缓存完成时为false

    public GdtUnifiedFullScreenAgent() {
    }



    /**
     * 请求广告
     */
    public void onRequest(AdSourceItem request) {
    }

    /**
     * load calls this before loadFullScreenAD; it limits playable videos to a duration between 5
     * and 60 as passed to the SDK.
     */
    public final void configureVideo(UnifiedInterstitialAD interstitialAD){
        // 设置本次视频广告的播放策略
        interstitialAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayMuted(true) // 视频静音
                .setEnableDetailPage(false) // 关闭点击后的详情页
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS) // 自动播放策略设置
                .setNeedCoverImage(true) // 显示视频封面
                .setNeedProgressBar(true) // 显示视频播放进度
                .build());
        // 设置广告可被播放的最小时长
        interstitialAD.setMinVideoDuration(5);

        // 设置广告可被播放的最大时长
        interstitialAD.setMaxVideoDuration(60);
    }



    /**
     * 显示插全屏广告
     */
    public void show(AdSourceItem request, AdHost host) {
        Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     open unified FullScreenIntersitial");
        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAds.get(request.getId());
        // Needs a stored ad and a host with an activity; otherwise the entry is dropped and
        // failure is reported with code -14.
        if(unifiedInterstitialAD!=null&&host!=null&&host.getActivity()!=null){
            unifiedInterstitialAD.showFullScreenAD(host.getActivity());
        }else{
            interstitialAds.remove(request.getId());
            request.reportOpenFail("-14", "unifiedInterstitialAD is null");
        }
    }

    /**
     * 加载广告
     */
    public void load(AdSourceItem request) {

        // Set before the activity checks, so even a load that returns early changes which request
        // the close callback reloads.
        this.request = request;
        Log.d("ad-gdt","GDTUnifiedFullScreenAgent     code = "+ request.getCode()+(SDKManager.getManager().getCurrentActivity()==null));
        Activity activity =SDKManager.getManager().getCurrentActivity();
        // With no usable activity, load returns without any callback or failure report to the
        // request.
        if(activity == null || activity.isFinishing()){
            return;
        }
        // isDestroyed exists only from API 17, hence the version guard.
        if(Build.VERSION.SDK_INT >= 17){
            if(activity.isDestroyed()){
                return;
            }
        }

        // The anonymous listener captures the request parameter, so its events go to this load's
        // request even if the field changes later.
        UnifiedInterstitialAD  unifiedInterstitialAD=new UnifiedInterstitialAD(activity, request.getCode(), new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                request.markBannerLoaded();
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load success,id="+request.getId());
            }

            @Override
            public void onADExposure() {
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onADExposure,id="+request.getId());
                request.onShown();
            }

            @Override
            public void onADClicked() {
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unifiedFullScreen plaque clicked,id="+request.getId());
                request.onClick();
            }

            @Override
            public void onRenderSuccess() {
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderSuccess,id="+request.getId());
            }

            @Override
            public void onRenderFail() {
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderFail,id="+request.getId());
            }

            @Override
            public void onADClosed() {
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unified plaque closed");
                // The null check avoids unboxing a missing Boolean. For example, an ad that was
                // cached (false) but never opened is closed with no success report.
                if(openStates.get(request.getId())!=null){
                    if(openStates.get(request.getId()))request.onOpenSuccess();
                    openStates.remove(request.getId());
                }
                request.destroyAd();
                // The ad is taken out of the array before it is closed and destroyed, so a later
                // show cannot reach it.
                UnifiedInterstitialAD unifiedInterstitialAD=interstitialAds.get(request.getId());
                interstitialAds.remove(request.getId());
                if (null != unifiedInterstitialAD) {
                    Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unified plaque destroy");
                    unifiedInterstitialAD.close();
                    unifiedInterstitialAD.destroy();
                }
                load(GdtUnifiedFullScreenAgent.this.request);

            }

            @Override
            public void onADOpened() {
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unifiedFullScreen plaque opened,id="+request.getId());
                openStates.put(request.getId(),true);
            }

            @Override
            public void onVideoCached() {
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unifiedFullScreen plaque video cached");
                // Marks the request ready and records it as not yet opened until onADOpened sets
                // true.
                request.onReady();
                openStates.put(request.getId(), false);
            }

            @Override
            public void onNoAD(AdError Error) {
                Log.d("ad-gdt","GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load fail,errorCode="+Error.getErrorCode()+",errorMsg="+Error.getErrorMsg());
                request.reportFail(Error.getErrorCode() + "", Error.getErrorMsg());
                // Dropping the ad makes a later show report code -14 rather than try to display an
                // ad that failed to load.
                interstitialAds.remove(request.getId());
            }

            @Override
            public void onADLeftApplication() {

            }
        });
        //设置视频相关属性
        configureVideo(unifiedInterstitialAD);
        // 加载广告
        unifiedInterstitialAD.loadFullScreenAD();
        // 设置媒体播放状态变化的回调
        unifiedInterstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {


            @Override
            public void onVideoInit() {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoInit");
            }

            @Override
            public void onVideoLoading() {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoLoading");
            }

            @Override
            public void onVideoReady(long l) {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoReady,"+l);
            }

            @Override
            public void onVideoStart() {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoStart");
            }

            @Override
            public void onVideoPause() {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPause");
            }

            @Override
            public void onVideoComplete() {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoComplete");
            }

            @Override
            public void onVideoError(AdError error) {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoError,errorCode="+error.getErrorCode()+",message="+error.getErrorMsg());
            }

            @Override
            public void onVideoPageOpen() {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPageOpen");
            }

            @Override
            public void onVideoPageClose() {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPageClose");
            }
        });
        // Put after the load starts; an earlier entry with the same id is replaced without being
        // destroyed.
        interstitialAds.put(request.getId(), unifiedInterstitialAD);
    }

}
