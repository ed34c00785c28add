/*
 * Binds a remote image URL into a view through Glide. bindView loads url with the shared rounded
 * options and a light grey placeholder, and does nothing when the view is not an ImageView.
 */
package app.analytics.tracking;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.analytics.ImageOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * 加载图片的ViewAction
 */
public final class ImageLoadAction extends ViewAction {
    public String url;

    public ImageLoadAction(String str) {
        this.url = str;
    }

    @Override
    public void bindView(View view) {
        // Views that are not an ImageView become null, so the whole load is skipped instead of
        // failing on a cast.
        ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
        if (imageView != null) {
            RequestManager with = Glide.with(imageView);
            RequestBuilder<Drawable> request = with.load(url);
            RequestBuilder<Drawable> transformed = request.apply(ImageOptions.instance.createRoundedOptions());
            // The placeholder is a fully opaque colour drawable shown until the image arrives.
            transformed.placeholder(new ColorDrawable(0xFFF2F2F2)).into(imageView);
        }
    }
}
