/*
 * Holds six named int constants; the class is not final, so it can be subclassed.
 */
package app.resources;

public class NumericConstants {
    public static final int VALUE_A = 12;
    public static final int VALUE_B = 7;
    public static final int VALUE_C = 0;
    public static final int VALUE_D = 18;
    public static final int VALUE_E = 24; // 数字 24

    public static final int VALUE_F = 29;
}
