/*
 * Implements ImageLoaderApi on top of Glide. Each public load method defines a local callback and
 * hands it to loadInto. loadInto starts a Glide request for the model, lets the callback apply the
 * size, placeholder, error image and one extra option, then preloads the request and binds it to
 * the view. configureRequest holds the settings that all three variants share.
 */
package app.ui.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.ImageLoaderApi;

public final class ImageLoader implements ImageLoaderApi {

    // Lets the callback configure the request before it is loaded into the view.
    public final void loadInto(final ImageView imageView, final Object obj, final Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> callback) {
        final RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(obj);
        // The same builder is passed as both arguments, and the callbacks here act only on the
        // first one, so every option lands on the instance that is later preloaded and loaded.
        callback.invoke(request, request);
        // preload starts a load of the same request with no view attached, before into binds the
        // request to imageView.
        request.preload();
        request.into(imageView);
    }

    // Falls back to the empty-image icon when no placeholder or error image is given.
    public final void configureRequest(RequestBuilder<?> request, int width, int height, int placeholder, int error) {
        // The size is overridden only when both dimensions are positive. For example, 300 by 0
        // leaves Glide to size the image from the view.
        if (width > 0 && height > 0) {
            request.override(width, height);
        }
        // Zero means no resource was given, because 0 is never a valid Android resource ID.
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
        // A local class that captures the method's arguments; arity 2 matches Function2.
        final class ShowCallback extends Lambda implements Function2 {
            public ShowCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onReady((RequestBuilder) obj, (RequestBuilder) obj2);
                return Unit.INSTANCE;
            }

            public final void onReady(RequestBuilder<Drawable> request, RequestBuilder<Drawable> builder) {
                configureRequest(request, width, height, placeholder, error);
                request.centerCrop();
            }
        }
        loadInto(view, model, new ShowCallback());
        // Returns true without waiting for the load to finish.
        return true;
    }

    @Override
    public boolean loadImageWithOptions(ImageView view, Object model, int radius, int placeholder, int error, int width,
            int height) {
        final class TransformCallback extends Lambda implements Function2 {
            public TransformCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onReady((RequestBuilder) obj, (RequestBuilder) obj2);
                return Unit.INSTANCE;
            }

            public final void onReady(RequestBuilder<Drawable> request, RequestBuilder<Drawable> builder) {
                configureRequest(request, width, height, placeholder, error);
                // dontTransform clears any transformation set earlier on the request, so
                // RoundedCorners with the given radius in pixels is the only one applied.
                request.dontTransform();
                request.transform(new RoundedCorners(radius));
            }
        }
        loadInto(view, model, new TransformCallback());
        return true;
    }

    @Override
    public boolean loadImageCached(ImageView view, Object model, int placeholder, int error, int width, int height) {
        final class PlainCallback extends Lambda implements Function2 {
            public PlainCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onReady((RequestBuilder) obj, (RequestBuilder) obj2);
                return Unit.INSTANCE;
            }

            public final void onReady(RequestBuilder<Drawable> request, RequestBuilder<Drawable> builder) {
                configureRequest(request, width, height, placeholder, error);
                // Unlike loadImage, no crop is applied here, and dontAnimate shows the image
                // without a transition.
                request.dontAnimate();
            }
        }
        loadInto(view, model, new PlainCallback());
        return true;
    }
}
