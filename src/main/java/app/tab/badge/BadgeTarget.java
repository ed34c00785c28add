/*
 * Contract for views that show a badge as a count or a flag.
 */
package app.tab.badge;

public interface BadgeTarget {
    void setBadge(int count);

    void setBadge(boolean show);
}
