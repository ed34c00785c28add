// Stand-in for a class of an outside SDK bundled with the app (renamed; not served): the current proxy handle; the stand-in starts no proxy, so there is none.
package sdk.core.manager;

import sdk.core.model.handle.ProxyHandle;

public final class ProxyManager {
    private static final ProxyManager INSTANCE = new ProxyManager();
    private ProxyHandle currentHandle;

    private ProxyManager() {
    }

    public static ProxyManager getInstance() {
        return INSTANCE;
    }

    public ProxyHandle getCurrentHandle() {
        return currentHandle;
    }
}
