package app.analytics.tracking;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.common.base.core.image.ImageLoader;
import app.common.base.core.image.ImageRequest;
import app.common.base.core.image.ImageRequestManager;
import app.common.base.core.image.ImageTransforms;
import app.image.options.ImageOptions;

/**
 * 加载图片的ViewAction
 */
public final class ImageLoadAction extends ViewAction {
    public String url;

    public ImageLoadAction(String str) {
        super(null);
        this.url = str;
    }

    @Override
    public void bindView(View view) {
        ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
        if (imageView != null) {
            ImageRequestManager with = ImageLoader.with(imageView);
            ImageRequest<Drawable> request = with.load(url);
            ImageRequest<Drawable> transformed = request.apply(ImageOptions.fromTransform(ImageTransforms.defaultTransform()));
            transformed.placeholder(new ColorDrawable(0xFFF2F2F2)).into(imageView);
        }
    }
}
