/*
 * Zero-argument function that the lazy ImageLoader singleton calls to build its instance; each
 * invoke returns a new ImageLoader.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderFactory extends Lambda<ImageLoader> implements Function0<ImageLoader> {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(0);
    }

    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }
}
