// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): an image request. The stand-in has no network: the target gets the placeholder, if one is set.
package dp.sdk.core.internal.business.image;

import android.widget.ImageView;

public final class ImageRequest {
    private final String url;
    private int placeholder;
    private boolean centerCrop;
    private int width;
    private int height;

    ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest placeholder(int resId) {
        this.placeholder = resId;
        return this;
    }

    public ImageRequest centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public ImageRequest resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(ImageView view) {
        if (view == null) {
            return;
        }
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
    }

    public ImageRequest override(int width, int height) {
        return resize(width, height);
    }
}
