package app.ads.icon;

import sdk.ads.core.common.DensityConverter;
import vigame.nativead.AppItem;
import vigame.nativead.NativeAdLoader;
import app.diagnostics.Logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wraps one FrameLayout that shows a single native ad, either as a downloaded icon bitmap or as
 * the ad's own video view. It also keeps a separate list of like ads.
 */
public class IconAdView {

    public FrameLayout container;
    public Context context;
    public String placementId;
    public IconAdCallback callback;
    public List<AppItem> nativeAds;
    public AppItem currentAd;
    public List<AppItem> likeAds;
    public boolean loading;
    public int adIndex = 1;
    public int retryCount = 4;
    // White backdrop placed behind the video ad view
    public android.view.View loadingView;

    public IconAdView(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
        // Detaching the container from a window calls release(false), which nulls container and
        // placementId, so this instance cannot show an ad again afterwards.
        container = new FrameLayout(context) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
            }

            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                release(false);
            }
        };
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Only onSuccess true clears currentAd; with false the destroyed ad stays referenced.
     * Container and placementId are always cleared, so loadAds and displayIcon must run before
     * this.
     */
    public void release(boolean onSuccess) {
        if (currentAd != null) {
            currentAd.destroy(onSuccess);
            if (onSuccess) currentAd = null;
        }
        placementId = null;
        if (container != null) container.removeAllViews();
        container = null;
    }

    public void loadAds(IconAdCallback callback) {
        this.callback = callback;

        if (likeAds == null) {
            likeAds = new ArrayList<>();
        }

        NativeAdLoader loader = new NativeAdLoader(context, placementId);
        // The main ad request runs on every call; only the like-ad request is guarded by loading.
        loader.loadAds(adIndex, new AdLoadCallback(this, callback));

        Logger.d("IconAd", "load likeDataList->" + likeAds.size());
        // loading is reset only on failure, so after one successful like-ad load this instance
        // never requests them again.
        if (!loading) {
            loading = true;
            loader.loadLikeAds(retryCount, new NativeAdLoader.LoadCallback() {
                @Override
                public void onFailure(String errorMessage) {
                    setLoading(false);
                    Logger.d("VigameNativeAd", "errorMsg->" + errorMessage);
                }

                @Override
                public void onSuccess(List<AppItem> list) {
                    // A null or empty result keeps the previous likeAds contents instead of
                    // clearing them.
                    if (list == null || list.size() <= 0) return;
                    likeAds.clear();
                    likeAds.addAll(list);
                    Logger.d("IconAd", "likeDataList->" + likeAds.size());
                }
            });
        }
    }

    public List<AppItem> getLikeAdList() {
        return likeAds;
    }

    public final void displayIcon(Bitmap bitmap, final IconAdCallback callback) {
        if (container == null) return;
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        icon.setImageBitmap(bitmap);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        params.topMargin = DensityConverter.dpToPx(context, 4.0F);
        params.bottomMargin = DensityConverter.dpToPx(context, 4.0F);
        params.leftMargin = DensityConverter.dpToPx(context, 4.0F);
        params.rightMargin = DensityConverter.dpToPx(context, 4.0F);

        // Clears any earlier icon, video view or backdrop so the new icon is the only child.
        container.removeAllViews();
        if (icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
        container.addView(icon, params);
        // The host gets the container before click tracking is registered; registerAdClicks needs
        // currentAd to be non-null.
        callback.onIconViewReady(container);

        registerAdClicks(callback);
    }

    public final void registerAdClicks(final IconAdCallback callback) {
        currentAd.registerView(container, new NativeAdLoader.InteractionListener() {
            @Override
            public void onClick() {
                // A click is reported to the host through onAdLoaded, passing the current ad.
                callback.onAdLoaded(currentAd);
            }

            @Override
            public void onShow() {
                callback.onAdShow();
            }
        });
    }

    public interface IconAdCallback {
        void onAdLoaded(AppItem ad);

        void onAdShow();

        void onIconViewReady(android.view.View iconView);

        void onError(String message);
    }

    public interface AdProvider {
        void loadIcon(String url);

        void renderTo(String url, FrameLayout target);

        boolean isAdReady();

        void trackEvent(String eventType, Map<String, String> extras);

        void reportError(String message);

        void destroy();
    }
}
