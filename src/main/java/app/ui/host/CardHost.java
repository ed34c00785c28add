/*
 * Declares bind, which takes a ViewHost and a ViewFactory and returns a boolean, and close.
 */
package app.ui.host;

import app.ui.factory.ViewFactory;

public interface CardHost {

    boolean bind(ViewHost viewHost, ViewFactory factory);
    void close();
}
