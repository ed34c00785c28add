package OO0.OO0.oOoooO0O.oOoo0o0;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/* Hands each call on to com.bumptech.glide.request.RequestOptions under the name the callers use. */
public final class ooOoo00_2 {
    public static final RequestOptions OO0OO0O(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
