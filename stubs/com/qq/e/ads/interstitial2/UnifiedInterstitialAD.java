// Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialAD of the GDT ad SDK (not served): loading succeeds at once; showing full screen plays nothing and reports opened, exposed and closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private final Activity activity;
    private UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;
    private int minVideoDuration;
    private int maxVideoDuration;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setVideoOption(VideoOption option) {
        this.videoOption = option;
    }

    public void setMinVideoDuration(int seconds) {
        this.minVideoDuration = seconds;
    }

    public void setMaxVideoDuration(int seconds) {
        this.maxVideoDuration = seconds;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        this.mediaListener = listener;
    }

    public void loadFullScreenAD() {
        post(() -> {
            UnifiedInterstitialADListener l = listener;
            if (l == null) {
                return;
            }
            if (activity == null) {
                l.onNoAD(new AdError(4001, "activity is null"));
                return;
            }
            l.onADReceive();
            l.onRenderSuccess();
            l.onVideoCached();
        });
    }

    public void showFullScreenAD(Activity host) {
        if (host == null) {
            return;
        }
        post(() -> {
            UnifiedInterstitialADListener l = listener;
            if (l == null) {
                return;
            }
            l.onADOpened();
            l.onADExposure();
            l.onADClosed();
        });
    }

    public void close() {
    }

    public void destroy() {
        listener = null;
        mediaListener = null;
    }
}
