/*
 * Remembers a container's first layout width and height as view tags and can later restore the
 * height. saveOriginalSize writes each tag only while it is absent, so the first recorded size
 * survives later calls. applyHeight with a non-positive height falls back to the saved height.
 * Call saveOriginalSize before changing the layout params, or the restored value will not be the
 * original.
 */
package app.config.helper;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ads.nativeview.base.HeadlineMessageNative;

import android.view.ViewGroup;

/**
 * Singleton reached through INSTANCE.
 */
public final class ViewSizeCache {
    public static final ViewSizeCache INSTANCE = new ViewSizeCache();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 206);
    }

    // Default-argument bridge: bit 2 of the mask means no height was passed.
    public static void applyHeightDefault(ViewSizeCache shared, ViewGroup container, int height, int mask, Object ignoredBoxed) {
        shared.applyHeight(container, (mask & 2) != 0 ? 0 : height);
    }

    /**
     * Forwards to the bridge. With mask 2 and height 300, applyHeight receives 0 and restores the
     * cached height.
     */
    public static void applyHeight$default(ViewSizeCache shared, ViewGroup container, int height, int mask, Object ignoredBoxed) {
        applyHeightDefault(shared, container, height, mask, ignoredBoxed);
    }

    public final void applyHeight(ViewGroup viewGroup, int n) {
        o00OO00O_2.ooOoo00(viewGroup, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 114));
        // Any non-positive value counts as "restore", including MATCH_PARENT (-1).
        if (n <= 0) {
            // Fall back to the saved height, or wrap_content (-2) when none was saved.
            Integer cached = getCachedHeight(viewGroup);
            n = cached == null ? -2 : cached;
        }
        ViewGroup.LayoutParams params = viewGroup.getLayoutParams();
        // Without layout params nothing changes.
        if (params == null) {
            return;
        }
        params.height = n;
        // Reassigning the params is what makes the view request a new layout.
        viewGroup.setLayoutParams(params);
    }

    public final Integer getCachedHeight(ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(viewGroup, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 240));
        // An absent tag or a non-Integer tag reads as null.
        Object cached = viewGroup.getTag(HeadlineMessageNative.ad_first_height);
        return cached instanceof Integer ? (Integer) cached : null;
    }

    public final Integer getCachedWidth(ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(viewGroup, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 132));
        Object cached = viewGroup.getTag(HeadlineMessageNative.ad_first_width);
        return cached instanceof Integer ? (Integer) cached : null;
    }

    public final void saveOriginalSize(ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(viewGroup, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 70));
        ViewGroup.LayoutParams params = viewGroup.getLayoutParams();
        if (params == null) {
            return;
        }
        // Example: if a width of 200 was saved, the width later becomes 0, and this runs again,
        // the tag still holds 200.
        if (getCachedWidth(viewGroup) == null) {
            viewGroup.setTag(HeadlineMessageNative.ad_first_width, params.width);
        }
        if (getCachedHeight(viewGroup) == null) {
            viewGroup.setTag(HeadlineMessageNative.ad_first_height, params.height);
        }
    }
}
