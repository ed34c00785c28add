// Stand-in for a class of the app-download ad SDK's internals (renamed; not served): the ad image loader. The stand-in has no network, so every load fails.
package sdk.ads.core.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class ImageLoader {
    private final Context context;

    public interface LoadCallback {
        void onLoaded(Bitmap bitmap);

        void onFailed();
    }

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void load(String url, final LoadCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onFailed);
        }
    }
}
