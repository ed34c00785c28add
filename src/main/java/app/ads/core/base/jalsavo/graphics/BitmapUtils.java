package app.ads.core.base.jalsavo.graphics;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static Bitmap roundCorners(Bitmap source, float radius) {
        return app.ads.core.common.nativead.BitmapUtils.roundCorners(source, radius);
    }
}
