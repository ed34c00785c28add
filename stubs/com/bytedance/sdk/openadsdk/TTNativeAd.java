// Stand-in for com.bytedance.sdk.openadsdk.TTNativeAd of the ad SDK (not served): a plain ad with empty texts, one blank image of the requested size and an empty view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    protected final Context context;
    protected final AdSlot slot;
    private View adView;
    private TTAppDownloadListener downloadListener;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public TTImage getIcon() {
        return new TTImage(0, 0, "");
    }

    public List<TTImage> getImageList() {
        int width = slot.imgAcceptedWidth > 0 ? slot.imgAcceptedWidth : 16;
        int height = slot.imgAcceptedHeight > 0 ? slot.imgAcceptedHeight : 9;
        List<TTImage> images = new ArrayList<>();
        images.add(new TTImage(width, height, ""));
        return images;
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
        if (listener != null) {
            listener.onIdle();
        }
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final List<View> creativeViews, final AdInteractionListener listener) {
        if (container == null || listener == null) {
            return;
        }
        final TTNativeAd ad = this;
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (final View view : views) {
            if (view == null) {
                continue;
            }
            view.setOnClickListener(v -> {
                if (creativeViews != null && creativeViews.contains(v)) {
                    listener.onAdCreativeClick(v, ad);
                } else {
                    listener.onAdClicked(v, ad);
                }
            });
        }
        TTAdNative.post(() -> listener.onAdShow(ad));
    }
}
