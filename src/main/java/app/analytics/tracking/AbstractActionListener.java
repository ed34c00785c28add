/*
 * Empty abstract base for ActionListener implementations, adding no behavior.
 */
package app.analytics.tracking;

public abstract class AbstractActionListener implements ActionListener {
}
