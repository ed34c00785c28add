/*
 * Holds fixed integer resource IDs. ImageLoader uses api_icon_image_empty as its default
 * placeholder and error image.
 */
package app.ui.resources;

public final class ImageResources {
    public static final int ic_launcher;
    public static final int api_icon_progress;
    public static final int api_icon_image_empty;

    static {
        ic_launcher = 2131689477;
        api_icon_progress = 2131689473;
        api_icon_image_empty = 2131689472;
    }
}
