/*
 * Global text style for bottom tabs, kept in static fields, so every TabStyle instance reads and
 * writes the same values. A setter call therefore changes the style for all readers at once.
 * Defaults are the kits bottom-text resource, size 14f, color 0 and typeface style 0.
 */
package app.ui.tabs.model;

import app.util.text.codec.strings.TextDecoder;
import app.ui.widget.kits.KitsResources;

public final class TabStyle {
    public static final TabStyle INSTANCE;
    public static int bottomTextResId = KitsResources.kits_bottom_text;
    public static float textSize = 14.0f;
    public static int textColor = 0;
    public static int typefaceStyle = 0;

    static {
        TabStyle tabStyle = new TabStyle();
        INSTANCE = tabStyle;
        TextDecoder.decode(new byte[]{}, 138);
    }

    /**
     * Declared after the static block, so INSTANCE is already assigned here; declared above that
     * block, it would capture null.
     */
    public static final TabStyle instance = INSTANCE;

    public final int getBottomTextResId() {
        return bottomTextResId;
    }

    public final void setBottomTextResId(int resId) {
        bottomTextResId = resId;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float size) {
        textSize = size;
    }

    public final int getTypefaceStyle() {
        return typefaceStyle;
    }

    public final int getTextColor() {
        return textColor;
    }

    public TabStyle() {
    }
}
