package app.ads.core.common;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageLoader {
    public final Context context;

    public interface ImageLoadCallback {
        void onLoaded(Bitmap bitmap);

        void onFailed();
    }

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void load(String url, final ImageLoadCallback callback) {
        ad.common.util.image.ImageLoader.getInstance().loadImage(this.context, url, new ad.common.util.image.ImageLoader.ImageLoadCallback() {
            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                callback.onLoaded(bitmap);
            }

            @Override
            public void onFail(String url, String error) {
                callback.onFailed();
            }
        });
    }
}
