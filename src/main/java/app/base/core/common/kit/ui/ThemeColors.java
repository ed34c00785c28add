package app.base.core.common.kit.ui;

public final class ThemeColors {
    public static final ThemeColors Companion = new ThemeColors();
    public int dividerColor = 0xFFEEEEEE;

    public final int getDividerColor() {
        return this.dividerColor;
    }
}
