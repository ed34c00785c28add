package com.base.core.android.util.color;

public final class ColorUtils {
    public static final int[] toColorArray(int... colors) {
        return colors;
    }
}
