/*
 * Empty abstract base that implements ActionListener, adding no behavior.
 */
package app.analytics.tracking;

public abstract class AbstractClickListener implements ActionListener {
}
