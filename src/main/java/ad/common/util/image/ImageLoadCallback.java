package ad.common.util.image;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onSuccess(String url, Bitmap bitmap);

    void onError(String url, String message);
}
