/*
 * Builds Glide request options that round image corners, with a radius of 60 dp turned into pixels
 * through ResourceHelper before RoundedCorners receives it.
 */
package app.analytics;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import OO0.OO0.oOoooO0O.oOoo0o0.ooOoo00_2;
import app.platform.ResourceHelper;
import com.bumptech.glide.request.RequestOptions;

public final class ImageOptions {

    public static final ImageOptions instance = new ImageOptions();

    public final RequestOptions createRoundedOptions() {
        // RoundedCorners takes its radius in pixels, so the dp value must go through dpToPx first
        // or corners would shrink on dense screens.
        RequestOptions options = ooOoo00_2.OO0OO0O(new RoundedCorners(ResourceHelper.instance.dpToPx(60.0f)));
        o00OO00O_2.ooOo0o00(options, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 210));
        return options;
    }
}
