/*
 * Flies a temporary image copy of one view onto the position and size of another inside a shared
 * container. animateFly measures both views relative to the container, adds the copy at the start
 * bounds and binds a FlyAnimCallback to a float animation from 0 to 1, tied to an activity found
 * through the view's context. Each progress value then moves and resizes the copy through
 * setInterpolatedBounds until the callback removes it. flyInSequence repeats the flight with
 * growing duration values, and ViewBounds holds the rectangles.
 */
package app.appinfo;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.core.framework.support.ui.context.ext.OwnerLookup;
import app.lib.base.common.appinfo.anim.AnimValueType;
import app.lib.base.common.appinfo.anim.ValueAnimBuilder;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

public final class FlyAnimHelper {

    public static final FlyAnimHelper INSTANCE = new FlyAnimHelper();

    static {
        // Decoded at class load; the result is not kept
        StringDecoder.decode(new byte[]{}, 231);
    }

    /**
     * Lets a source view that is not an ImageView supply the drawable shown by the flying copy;
     * animateFly checks this before the ImageView case.
     */
    public interface DrawableProvider {
        Drawable getDrawable2();
    }

    public interface FlyAnimListener {
        void onAnimationStart(Animator animation);
        void onAnimationEnd(Animator animation);
        void update(float progress);
    }

    /**
     * Rectangle in container coordinates: left and top are offsets from the container's window
     * position, width and height are in pixels.
     */
    public static final class ViewBounds {
        public int left;
        public int top;
        public int width;
        public int height;

        public ViewBounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getLeft() {
            return left;
        }

        public final int getTop() {
            return top;
        }

        public final int getWidth() {
            return width;
        }

        public final int getHeight() {
            return height;
        }

        @Override
        public String toString() {
            return StringCipher.decode(new byte[]{}, 223) + left
                    + StringCipher.decode(new byte[]{}, 215) + top
                    + StringDecoder.decode(new byte[]{}, 235) + width
                    + StringCipher.decode(new byte[]{}, 20) + height
                    + StringCipher.decode(new byte[]{}, 3);
        }

        /**
         * Equal only when all four fields match; hashCode folds the same four fields, so equal
         * bounds hash alike, e.g. (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ViewBounds)) return false;
            ViewBounds that = (ViewBounds) other;
            return this.left == that.left && this.top == that.top && this.width == that.width && this.height == that.height;
        }

        @Override
        public int hashCode() {
            int result = left;
            result = 31 * result + top;
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }
    }

    /**
     * Linear interpolation of each field: at fraction 0.25 from left 100 to left 300 the result is
     * 100 + 0.25 * 200 = 150. Position goes through setX and setY, size through layout params, so
     * the view must already have layout params; the int cast truncates, so a width halfway from 50
     * to 81 becomes 65.
     */
    public final void setInterpolatedBounds(View view, ViewBounds fromBounds, ViewBounds toBounds, float fraction) {
        float targetLeft = fromBounds.getLeft() + fraction * (toBounds.getLeft() - fromBounds.getLeft());
        float targetTop = fromBounds.getTop() + fraction * (toBounds.getTop() - fromBounds.getTop());
        float targetWidth = fromBounds.getWidth() + fraction * (toBounds.getWidth() - fromBounds.getWidth());
        float targetHeight = fromBounds.getHeight() + fraction * (toBounds.getHeight() - fromBounds.getHeight());
        view.setX(targetLeft);
        view.setY(targetTop);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = (int) targetWidth;
        lp.height = (int) targetHeight;
        // Setting the params again requests a new layout, so the size change takes effect.
        view.setLayoutParams(lp);
    }

    public final void animateFly(ViewGroup container,
                                 View firstView,
                                 View secondView,
                                 FlyAnimListener listener,
                                 long duration) {
        // Any null view stops the flight with a warning naming all three, before anything is added
        // to the container.
        if (container == null || firstView == null || secondView == null) {
            Log.w(StringDecoder.decode(new byte[]{}, 98),
                    StringCipher.decode(new byte[]{}, 143)
                    + container
                    + StringCipher.decode(new byte[]{}, 238)
                    + firstView
                    + StringDecoder.decode(new byte[]{}, 40)
                    + secondView);
            return;
        }

        // Negative durations are refused; zero passes, which is what the first flight of
        // flyInSequence uses.
        if (duration < 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 35) + duration);
            return;
        }

        // Window coordinates of all three views let the start and end rectangles be expressed
        // relative to the container where the copy is placed; e.g. a view at window x 340 in a
        // container at window x 40 gets left 300.
        int[] containerLocation = new int[2];
        int[] firstLoc = new int[2];
        int[] secondLoc = new int[2];
        container.getLocationInWindow(containerLocation);
        firstView.getLocationInWindow(firstLoc);
        secondView.getLocationInWindow(secondLoc);

        ViewBounds fromBounds = new ViewBounds(
                firstLoc[0] - containerLocation[0],
                firstLoc[1] - containerLocation[1],
                firstView.getWidth(),
                firstView.getHeight()
        );

        ViewBounds toBounds = new ViewBounds(
                secondLoc[0] - containerLocation[0],
                secondLoc[1] - containerLocation[1],
                secondView.getWidth(),
                secondView.getHeight()
        );

        // The copy is built with the container's context and placed at the start bounds, so it
        // covers the first view before the animation begins.
        android.widget.ImageView tempImageView = new android.widget.ImageView(container.getContext());
        // Source picture: a DrawableProvider comes first, then an ImageView's drawable, and
        // otherwise the view's background.
        if (firstView instanceof DrawableProvider) {
            Drawable drawable = ((DrawableProvider) firstView).getDrawable2();
            tempImageView.setImageDrawable(drawable);
        } else if (firstView instanceof android.widget.ImageView) {
            Drawable drawable = ((android.widget.ImageView) firstView).getDrawable();
            tempImageView.setImageDrawable(drawable);
        } else {
            tempImageView.setBackground(firstView.getBackground());
        }
        tempImageView.setX(fromBounds.getLeft());
        tempImageView.setY(fromBounds.getTop());
        container.addView(tempImageView, new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight()));

        Context context = firstView.getContext();
        // When no activity is found from the first view's context, no animation starts and no
        // callback is registered.
        AppCompatActivity proxy = OwnerLookup.fromContext(context, null, 1, null);
        if (proxy != null) {
            // Requests values from 0f to 1f with an accelerate-decelerate interpolator; the
            // callback applies each value as the fraction for setInterpolatedBounds.
            new ValueAnimBuilder()
                    .bind(proxy, AnimValueType.FLOAT,
                            new FlyAnimCallback(
                                    proxy, listener, tempImageView, fromBounds, toBounds, container, duration
                            )
                    )
                    .start(duration, 800L,
                            new AccelerateDecelerateInterpolator(),
                            0f,
                            1f
                    );
        }
    }

    public final void flyInSequence(
            ViewGroup container,
            View firstView,
            View secondView,
            int animationCount,
            FlyAnimListener listener
    ) {
        // A zero or negative count only logs a warning.
        if (animationCount <= 0) {
            Log.w(StringCipher.decode(new byte[]{}, 153),
                    StringCipher.decode(new byte[]{}, 126)
                            + animationCount
            );
            return;
        }
        for (int index = 0; index < animationCount; index++) {
            // only the first flight reports to the listener
            FlyAnimListener cb = (index == 0) ? listener : null;
            // Each pass gives 200 times its index as the duration argument, so three flights get
            // 0, 200 and 400; every pass adds its own copy to the container.
            animateFly(container, firstView, secondView, cb, 200L * index);
        }
    }

}
