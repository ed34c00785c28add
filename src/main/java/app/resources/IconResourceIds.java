/*
 * Declares named int constants and holds no logic. Static final primitives are inlined into
 * callers, so changing a value requires recompiling those callers.
 */
package app.resources;

public final class IconResourceIds {
    public static final int api_icon_progress = 2131689473;

    public static final int open__icon_cunchu = 2131689483;
    public static final int open__icon_sheb = 2131689485;
    public static final int open__icon_map = 2131689484;
    public static final int tab__ic_03 = 2131689498;
    public static final int tab__ic_04 = 2131689499;
    public static final int ic_launcher = 2131689477;
}
