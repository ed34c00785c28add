package app.ui.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.image.loader.ImageEngine;
import com.image.loader.ImageRequest;
import com.image.loader.transform.bitmap.shape.RoundedCornersTransform;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.ImageLoaderApi;

public final class ImageLoader implements ImageLoaderApi {

    // Lets the callback configure the request before it is loaded into the view.
    public final void loadInto(final ImageView imageView, final Object obj, final Function2<? super ImageRequest<Drawable>, ? super ImageRequest<Drawable>, Unit> callback) {
        final ImageRequest<Drawable> request = ImageEngine.with(imageView.getContext()).load(obj);
        callback.invoke(request, request);
        request.preload();
        request.into(imageView);
    }

    // Falls back to the empty-image icon when no placeholder or error image is given.
    public final void configureRequest(ImageRequest<?> request, int width, int height, int placeholder, int error) {
        if (width > 0 && height > 0) {
            request.override(width, height);
        }
        if (placeholder != 0) {
            request.placeholder(placeholder);
        } else {
            request.placeholder(ImageResources.api_icon_image_empty);
        }
        if (error != 0) {
            request.error(error);
        } else {
            request.error(ImageResources.api_icon_image_empty);
        }
    }

    @Override
    public boolean loadImage(ImageView view, Object model, int placeholder, int error, int width, int height) {
        final class ShowCallback extends Lambda implements Function2 {
            public ShowCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onReady((ImageRequest) obj, (ImageRequest) obj2);
                return Unit.INSTANCE;
            }

            public final void onReady(ImageRequest<Drawable> request, ImageRequest<Drawable> builder) {
                configureRequest(request, width, height, placeholder, error);
                request.centerCrop();
            }
        }
        loadInto(view, model, new ShowCallback());
        return true;
    }

    @Override
    public boolean loadRoundedImage(ImageView view, Object model, int radius, int placeholder, int error, int width,
            int height) {
        final class TransformCallback extends Lambda implements Function2 {
            public TransformCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onReady((ImageRequest) obj, (ImageRequest) obj2);
                return Unit.INSTANCE;
            }

            public final void onReady(ImageRequest<Drawable> request, ImageRequest<Drawable> builder) {
                configureRequest(request, width, height, placeholder, error);
                request.dontTransform();
                request.transform(new RoundedCornersTransform(radius));
            }
        }
        loadInto(view, model, new TransformCallback());
        return true;
    }

    @Override
    public boolean loadPlainImage(ImageView view, Object model, int placeholder, int error, int width, int height) {
        final class PlainCallback extends Lambda implements Function2 {
            public PlainCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onReady((ImageRequest) obj, (ImageRequest) obj2);
                return Unit.INSTANCE;
            }

            public final void onReady(ImageRequest<Drawable> request, ImageRequest<Drawable> builder) {
                configureRequest(request, width, height, placeholder, error);
                request.dontAnimate();
            }
        }
        loadInto(view, model, new PlainCallback());
        return true;
    }
}
