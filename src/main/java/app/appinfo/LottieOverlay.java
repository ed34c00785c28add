/*
 * Places a Lottie animation over a container next to an anchor view and removes it again.
 * createView builds a LottieAnimationView from the configured image folder and animation file and
 * starts playback at once. attachAt positions that view relative to the anchor at a square size
 * and adds it to the group. detach takes any such view out of its parent.
 */
package app.appinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LottieOverlay {
    public String imageFolder;
    public String animationFile;
    public boolean loop;

    public LottieOverlay() {
        // Mask 7 sets all three default bits, so the folder, the file and the loop flag all take
        // their defaults, and loop ends up true rather than the false passed here.
        this(null, null, false, 7, null);
    }

    public LottieOverlay(String imageFolder, String animationFile, boolean loop) {

        this.imageFolder = imageFolder;
        this.animationFile = animationFile;
        this.loop = loop;
    }

    // Bits of the mask select which arguments fall back to their defaults
    public LottieOverlay(String str, String str2, boolean z, int i, DefaultConstructorMarker marker) {
        // Bit 1 chooses the default folder, bit 2 the default file, and bit 4 forces loop to true.
        this((i & 1) != 0 ? OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 150) : str,
                (i & 2) != 0 ? OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 129) : str2,
                (i & 4) != 0 ? true : z);
    }

    // Bits of the mask select which of offsetX, offsetY and size fall back to their defaults
    public static View attachAt$default(LottieOverlay overlay, ViewGroup group, View anchor, int offsetX, int offsetY,
            float size, int mask, Object marker) {
        // Bits 4, 8 and 0x10 replace offsetX, offsetY and size with 0, 0 and 60.
        return overlay.attachAt(group, anchor, (mask & 4) != 0 ? 0 : offsetX, (mask & 8) != 0 ? 0 : offsetY,
                (mask & 0x10) != 0 ? 60.0F : size);
    }

    public final View attachAt(ViewGroup group, View anchor, int offsetX, int offsetY, float size) {

        int[] vgPos = new int[2];
        int[] anchorPos = new int[2];
        group.getLocationInWindow(vgPos);
        anchor.getLocationInWindow(anchorPos);
        Context context1 = group.getContext();
        View createView = createView(context1);

        View v = createView;
        AppInfoUtil appInfoUtil = AppInfoUtil.instance;
        // Both dimensions come from the same size, so the view is square; the dpToPx result is
        // truncated to whole pixels.
        int i = (int) appInfoUtil.dpToPx(size);
        int i2 = (int) appInfoUtil.dpToPx(size);
        float f = (float) anchorPos[0];
        float f2 = (float) vgPos[0];
        int width = anchor.getWidth() / 2;

        // Horizontally, the view's left edge sits at the anchor's centre rather than the view
        // being centred on it. An anchor at window x 100, a group at 20 and an anchor width of 80
        // give 80 + 40 = 120 before offsetX is added.
        f = f - f2 + ((float) width);
        v.setX(f + offsetX);
        // Vertically, the view is centred on the anchor. An anchor top of 300, a group top of 100,
        // an anchor height of 100 and a 60 px view give 200 + 20 = 220. A view taller than the
        // anchor gives a negative term, and integer division drops an odd half pixel.
        v.setY((((float) anchorPos[1]) - ((float) vgPos[1])) + ((float) ((anchor.getHeight() - i2) / 2)) + offsetY);
        group.addView(v, new ViewGroup.LayoutParams(i, i2));

        return createView;
    }

    public final void detach(View view) {
        // Null views and views without a ViewGroup parent are left untouched, so detaching twice
        // does nothing the second time.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    public final View createView(Context context) {
        LottieAnimationView animationView = new LottieAnimationView(context);
        animationView.setImageAssetsFolder(imageFolder);
        animationView.setAnimation(this.animationFile);
        if (this.loop) {
            // -1 makes Lottie repeat without end; without loop the animation plays once.
            animationView.setRepeatCount(-1);
        }
        // Playback starts before the view is attached, so it is already running when attachAt adds
        // it to the group.
        animationView.playAnimation();
        return animationView;
    }
}
