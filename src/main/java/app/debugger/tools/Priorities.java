/*
 * Named integer priority levels, with PRIORITY_NONE set to 0.
 */
package app.debugger.tools;

public class Priorities {
    public static final int PRIORITY_HIGH = 26;
    public static final int PRIORITY_LOW = 29;
    public static final int PRIORITY_MEDIUM = 18;
    public static final int PRIORITY_NONE = 0;
}
