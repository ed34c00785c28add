package app.ads.icon;

import sdk.ads.core.common.ImageLoader;

import android.graphics.Bitmap;

/**
 * 重试加载回调
 */
public class IconRetryCallback implements ImageLoader.LoadCallback {

    public final AdEventHandler eventHandler;

    public IconRetryCallback(AdEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // Used when a video fails and its icon is shown instead. A null bitmap reports the same
        // error as a failed download.
        if (bitmap != null) {
            eventHandler.loadCallback.iconAdView.displayIcon(bitmap, eventHandler.loadCallback.iconAdCallback);
        } else {
            eventHandler.loadCallback.iconAdCallback.onError("Icon download failed");
        }
    }

    @Override
    public void onFailed() {
        eventHandler.loadCallback.iconAdCallback.onError("Icon download failed");
    }
}
