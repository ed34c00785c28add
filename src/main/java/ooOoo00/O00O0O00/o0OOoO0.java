package ooOoo00.O00O0O00;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import app.image.ImageLoader;

/* The native ad's picture view: an image view showing the ad's image url, cropped to fill. */
public final class o0OOoO0 {
    public final View ooOOo(Context context, String url, int mediaType, LifecycleOwner lifecycleOwner) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        if (url.length() > 0) {
            ImageLoader.Companion.getInstance().loadImage(imageView, url, 0, 0, 0, 0);
        }
        return imageView;
    }
}
