package app.ads.icon;

import sdk.ads.core.common.DensityConverter;
import sdk.ads.core.common.ImageLoader;
import vigame.nativead.NativeAdLoader;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 广告事件处理回调
 */
public class AdEventHandler implements NativeAdLoader.NativeVideoListener {

    public final AdLoadCallback loadCallback;

    public AdEventHandler(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onVideoPlayStart() {
        if (loadCallback.iconAdView.container == null) return;
        // Posted to the container so it runs on that view's UI thread; it has no effect until
        // onVideoComplete has created the backdrop.
        loadCallback.iconAdView.container.post(new ShowIconRunnable(this));
    }

    @Override
    public void onVideoError(String errorMsg) {
        // A failed video falls back to the static icon when a URL exists; otherwise the video's
        // own error text goes to the host.
        if(loadCallback.iconAdView.currentAd.getIconUrl()!=null) {
            new ImageLoader(loadCallback.iconAdView.context)
                    .load(loadCallback.iconAdView.currentAd.getIconUrl(), new IconRetryCallback(this));
        }else {
            loadCallback.iconAdCallback.onError(errorMsg);
        }
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        if (loadCallback.iconAdView.container == null) return;
        // The backdrop is added first, so it sits beneath the ad view added below, and stays
        // hidden until ShowIconRunnable makes it visible.
        loadCallback.iconAdView.loadingView = new View(loadCallback.iconAdView.context);
        loadCallback.iconAdView.loadingView.setVisibility(View.GONE);
        loadCallback.iconAdView.loadingView.setBackgroundColor(Color.parseColor("#ffffff"));
        loadCallback.iconAdView.container.addView(loadCallback.iconAdView.loadingView);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        // The ad view is inset 2 dp while the backdrop has no margins, so the white shows as a
        // thin border around the video.
        params.topMargin = DensityConverter.dpToPx(loadCallback.iconAdView.context, 2.0F);
        params.bottomMargin = DensityConverter.dpToPx(loadCallback.iconAdView.context, 2.0F);
        params.leftMargin = DensityConverter.dpToPx(loadCallback.iconAdView.context, 2.0F);
        params.rightMargin = DensityConverter.dpToPx(loadCallback.iconAdView.context, 2.0F);

        // The ad view must leave any earlier parent first, or addView throws
        // IllegalStateException.
        if (loadCallback.iconAdView.currentAd.getAdView().getParent() != null) {
            ((ViewGroup) loadCallback.iconAdView.currentAd.getAdView().getParent())
                    .removeView(loadCallback.iconAdView.currentAd.getAdView());
        }
        loadCallback.iconAdView.container.addView(loadCallback.iconAdView.currentAd.getAdView(), params);
        loadCallback.iconAdView.callback.onIconViewReady(loadCallback.iconAdView.container);

        loadCallback.iconAdView.registerAdClicks(loadCallback.iconAdView.callback);
    }

    @Override
    public void onVideoClose() {
    }

    @Override
    public void onVideoLoaded(String msg) {
    }
}
