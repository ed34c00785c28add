/*
 * Callback with one method, run, that takes no arguments and returns nothing.
 */
package OO0.web.urlhandling.listener;

public interface Listener {
    void run();
}
