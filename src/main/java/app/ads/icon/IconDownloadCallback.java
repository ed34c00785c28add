package app.ads.icon;

import sdk.ads.core.common.ImageLoader;

import android.graphics.Bitmap;

/**
 * 图标下载回调
 */
public class IconDownloadCallback implements ImageLoader.LoadCallback {

    public final AdLoadCallback loadCallback;

    public IconDownloadCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // A null bitmap is treated like a failed download, so the host gets the same error message
        // either way.
        if (bitmap != null) {
            loadCallback.iconAdView.displayIcon(bitmap, loadCallback.iconAdCallback);
        } else {
            loadCallback.iconAdCallback.onError("Icon download failed");
        }
    }

    @Override
    public void onFailed() {
        loadCallback.iconAdCallback.onError("Icon download failed");
    }
}
