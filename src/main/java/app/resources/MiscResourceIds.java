/*
 * Declares three name-grouped sets of int constants and holds no logic. As static final primitives
 * they are inlined into callers at compile time, so changing a value requires recompiling every
 * class that reads it.
 */
package app.resources;

public final class MiscResourceIds {

    public static final int open_settings = 2132082697;
    public static final int open_settings_cs_more = 2132082698;
    public static final int open_settings_news_more = 2132082699;

    public static final int ads__api_file_path = 2132082689;
    public static final int ads__bd_file_path = 2132082690;
    public static final int ads__toutiao_file_path = 2132082691;

    public static final int standalone_badge = 2132082701;
    public static final int standalone_badge_gravity_bottom_end = 2132082702;
    public static final int standalone_badge_gravity_bottom_start = 2132082703;
    public static final int standalone_badge_gravity_top_start = 2132082704;
    public static final int standalone_badge_offset = 2132082705;
}
