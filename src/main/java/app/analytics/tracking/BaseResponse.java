/*
 * Abstract base for response-side action listeners, with no members of its own.
 */
package app.analytics.tracking;

public abstract class BaseResponse implements ActionListener {
}
