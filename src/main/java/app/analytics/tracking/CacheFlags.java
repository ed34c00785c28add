/*
 * Two int flag constants: zero for none and eight for set.
 */
package app.analytics.tracking;

public class CacheFlags {
   public static final int FLAG_NONE = 0;
   public static final int FLAG_SET = 8;
}
