// Stand-in for com.baidu.mobads.sdk.api.NativeCPUManager of Baidu's content and ad SDK (not served): a load answers on the main thread with
// plain items (empty texts, no images); their clicks open nothing, as the stand-in has no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {
    private final Context context;
    private final String appSid;
    private final CPUAdListener listener;
    private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
    private CPUAdRequest request;
    private int timeoutMillis;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onAdStatusChanged(String status);

        default void onDisLikeAdClick(int position, String reason) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }
    }

    static final class PlainData implements IBasicCPUData {
        @Override
        public String getType() {
            return "";
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getDesc() {
            return "";
        }

        @Override
        public String getAuthor() {
            return "";
        }

        @Override
        public String getUpdateTime() {
            return "";
        }

        @Override
        public String getContentClickUrl() {
            return "";
        }

        @Override
        public String getThumbUrl() {
            return "";
        }

        @Override
        public List<String> getImageUrls() {
            return new ArrayList<>();
        }

        @Override
        public List<String> getSmallImageUrls() {
            return new ArrayList<>();
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public void handleClick(View view) {
        }

        @Override
        public void onImpression(View view) {
        }
    }

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.context = context;
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setLpFontSize(CpuLpFontSize size) {
        this.lpFontSize = size;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void loadAd(int channel, final int count, boolean refresh) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                listener.onAdError("context is null", -1);
                return;
            }
            List<IBasicCPUData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(count, 1); i++) {
                list.add(new PlainData());
            }
            listener.onAdLoaded(list);
        });
    }
}
