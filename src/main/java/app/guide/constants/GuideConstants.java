/*
 * Holds three integer mode constants: primary, secondary, and a zero value for none.
 */
package app.guide.constants;

public class GuideConstants {

    public static final int MODE_PRIMARY = 0x1D;

    public static final int MODE_SECONDARY = 0x13;

    public static final int MODE_NONE = 0x00;
}
