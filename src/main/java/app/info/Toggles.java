/*
 * Answers three yes-or-no questions about a feature identified by an int.
 */
package app.info;

public interface Toggles {
    boolean isEnabled(int id);
    boolean isAllowed(int id);
    boolean isActive(int id);
}
