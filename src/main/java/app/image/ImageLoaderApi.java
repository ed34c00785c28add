package app.image;

import android.widget.ImageView;

/**
 * <p>
 * 图片加载接口
 * </p>
 */
public interface ImageLoaderApi {
    /**
     * 加载图片到 ImageView
     *
     */
    boolean loadImage(ImageView imageView, Object obj, int i, int i2, int i3, int i4);

    /**
     * 加载图片到 ImageView, 完整设置
     *
     */
    boolean loadImageWithOptions(ImageView imageView, Object obj, int width, int height, int i3, int placeholder, int error);

    /**
     * 加载图片到 ImageView, 用缓存
     *
     * @param imageView ImageView 对象
     * @param obj 图片加载参数
     */
    boolean loadImageCached(ImageView imageView, Object obj, int width, int height, int placeholder, int error);
}
