/*
 * Supplies the function that the manager's Lazy calls to build its single instance.
 */
package app.junk.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JunkManagerFactory extends Lambda<JunkManager> implements Function0<JunkManager> {

    public static final JunkManagerFactory INSTANCE = new JunkManagerFactory();

    public JunkManagerFactory() {
        super(0);
    }

    @Override
    public final JunkManager invoke() {
        // A new manager is built on every call; the synchronized Lazy makes sure this runs only
        // once.
        return new JunkManager();
    }
}
