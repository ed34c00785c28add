/*
 * Routes image loads to the ImageLoaderApi service held by the router base, through one lazily
 * created shared instance. Each interface method first asks getLoaderOrReportError for that
 * service. When no service is present, the method logs through ImageLogger and returns false
 * instead of loading. The square, sized and cached helpers only rearrange their size arguments and
 * delegate to loadImage, loadImageCached or loadImageWithOptions. Each $default variant replaces
 * masked int arguments with 0 first.
 */
package app.image;

import android.graphics.Bitmap;
import android.widget.ImageView;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.router.BaseRouter;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader extends BaseRouter<ImageLoaderApi> implements ImageLoaderApi {
    /**
     * Both companion fields point to the same Companion object, so either name reaches the same
     * singleton.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * Built by ImageLoaderFactory on the first getValue call, with Kotlin's default synchronized
     * lazy mode, so every caller shares one ImageLoader.
     */
    public static final Lazy<ImageLoader> lazyInstance = LazyKt.lazy(ImageLoaderFactory.INSTANCE);

    static {
        SecondaryStringDecoder.decode(new byte[]{}, 129);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ImageLoader getInstance() {
            return requireInstance();
        }

        public final ImageLoader requireInstance() {
            return getLazyInstance().getValue();
        }
    }

    public static final Lazy<ImageLoader> getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Bit 1 of the mask drops any passed callback, so a call with mask 1 only logs when the
     * service is missing and reports nothing to a caller.
     */
    public static /* synthetic */ ImageLoaderApi getLoaderOrReportError$default(ImageLoader imageLoader, Callback2 callback2, int i, Object obj) {
        if ((i & 1) != 0) {
            callback2 = (Callback2) null;
        }
        return imageLoader.getLoaderOrReportError(callback2);
    }

    /**
     * Returns the service held by the router base, or null when there is none. In the null case it
     * first logs at info level and, if a callback was given, sends that callback an error
     * Resource. The callback is not called when a service exists.
     */
    public final ImageLoaderApi getLoaderOrReportError(Callback2<Resource<Bitmap>> callback2) {
        ImageLoaderApi loader = getService();
        if (loader == null) {
            ImageLogger.info$default(ImageLogger.instance, SecondaryStringDecoder.decode(new byte[]{}, 35), PrimaryStringDecoder.decode(new byte[]{}, 216), null, 4, null);
            loader = (ImageLoaderApi) null;
            if (callback2 != null) {
                callback2.onResult(Resource.Companion.error$default(Resource.Companion, 0, SecondaryStringDecoder.decode(new byte[]{}, 117), 1, null));
            }
        }
        return loader;
    }

    /**
     * 加载图片到 ImageView
     */
    @Override
    public boolean loadImage(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, SecondaryStringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(obj, SecondaryStringDecoder.decode(new byte[]{}, 179));
        ImageLoaderApi loader = getLoaderOrReportError$default(this, null, 1, null);
        // Without a service nothing is loaded and false is returned; otherwise the service's own
        // result is passed back.
        if (loader == null) {
            return false;
        }
        return loader.loadImage(imageView, obj, i, i2, i3, i4);
    }

    /**
     * 加载图片到 ImageView
     */
    public static /* synthetic */ boolean loadSquareImage$default(ImageLoader imageLoader, ImageView imageView, Object obj, int i, int i2, int i3, int mask, Object marker) {
        // Mask bits 4, 8 and 0x10 zero the three int arguments in order; for example, mask 0x18
        // keeps the size and passes 0 for the other two.
        return imageLoader.loadSquareImage(imageView, obj, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? 0 : i2, (mask & 0x10) != 0 ? 0 : i3);
    }

    public final boolean loadSquareImage(ImageView imageView, Object obj, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(imageView, SecondaryStringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(obj, SecondaryStringDecoder.decode(new byte[]{}, 173));
        // The one size value fills both of loadImage's first two int arguments, so
        // loadSquareImage(v, src, 100, p, e) becomes loadImage(v, src, 100, 100, p, e).
        return this.loadImage(imageView, obj, i, i, i2, i3);
    }

    /**
     * 加载图片到 ImageView, 用缓存, 方形
     */
    public static /* synthetic */ boolean loadSquareImageCached$default(ImageLoader imageLoader, ImageView imageView, Object obj, int i, int i2, int i3, int mask, Object marker) {
        return imageLoader.loadSquareImageCached(imageView, obj, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? 0 : i2, (mask & 0x10) != 0 ? 0 : i3);
    }

    public final boolean loadSquareImageCached(ImageView imageView, Object obj, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(imageView, SecondaryStringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(obj, SecondaryStringDecoder.decode(new byte[]{}, 12));
        // Like loadSquareImage, but goes through loadImageCached, with the size repeated in both
        // of its first two int arguments.
        return this.loadImageCached(imageView, obj, i, i, i2, i3);
    }

    /**
     * 加载图片到 ImageView, 用图片大小
     */
    public static /* synthetic */ boolean loadImageWithSize$default(ImageLoader imageLoader, ImageView imageView, Object obj, int i, int i2, int i3, int i4, int mask, Object marker) {
        // Bits 4, 8, 0x10 and 0x20 zero the four int arguments in order; for example, mask 0x24
        // passes 0 for the first and the last.
        return imageLoader.loadImageWithSize(imageView, obj, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? 0 : i2, (mask & 0x10) != 0 ? 0 : i3, (mask & 0x20) != 0 ? 0 : i4);
    }

    public final boolean loadImageWithSize(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, PrimaryStringDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(obj, PrimaryStringDecoder.decode(new byte[]{}, 247));
        // The second int is passed twice, as the height and as the following argument, so
        // loadImageWithSize(v, src, 200, 100, p, e) calls loadImageWithOptions(v, src, 200, 100,
        // 100, p, e).
        return this.loadImageWithOptions(imageView, obj, i, i2, i2, i3, i4);
    }

    /**
     * 加载图片到 ImageView, 完整设置
     */
    @Override
    public boolean loadImageWithOptions(ImageView imageView, Object obj, int width, int height, int i3, int placeholder, int error) {
        Intrinsics.checkNotNullParameter(imageView, PrimaryStringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(obj, SecondaryStringDecoder.decode(new byte[]{}, 61));
        // Same missing-service rule as loadImage: the result is false, with only a log entry.
        ImageLoaderApi loader = getLoaderOrReportError$default(this, null, 1, null);
        if (loader == null) {
            return false;
        }
        return loader.loadImageWithOptions(imageView, obj, width, height, i3, placeholder, error);
    }

    /**
     * 加载图片到 ImageView, 用缓存
     */
    @Override
    public boolean loadImageCached(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, SecondaryStringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(obj, PrimaryStringDecoder.decode(new byte[]{}, 87));
        ImageLoaderApi loader = getLoaderOrReportError$default(this, null, 1, null);
        if (loader == null) {
            return false;
        }
        return loader.loadImageCached(imageView, obj, i, i2, i3, i4);
    }
}
