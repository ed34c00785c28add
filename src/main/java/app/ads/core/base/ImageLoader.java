package app.ads.core.base;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageLoader {
    public final Context context;

    public interface ImageLoadCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void loadImage(String url, final ImageLoadCallback callback) {
        ad.common.util.image.ImageLoader.getInstance().loadImage(this.context, url, new ad.common.util.image.ImageLoader.ImageLoadCallback() {
            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                callback.onSuccess(bitmap);
            }

            @Override
            public void onFail(String url, String error) {
                callback.onFailure();
            }
        });
    }
}
