package imageloader.bind.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class BitmapBinder {
    public static final void bind(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static final void bind(ImageView view, Bitmap bitmap) {
        Glide.with(view).load(bitmap).into(view);
    }

    public static final void bindImage(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
