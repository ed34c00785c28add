/*
 * Abstract base for request-side action listeners, with no members of its own.
 */
package app.analytics.tracking;

public abstract class BaseRequest implements ActionListener {
}
