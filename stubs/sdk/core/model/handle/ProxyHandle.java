// Stand-in for a class of an outside SDK bundled with the app (renamed; not served): a handle on the items its proxy serves.
package sdk.core.model.handle;

import java.util.ArrayList;
import java.util.List;

public class ProxyHandle {
    private final List<Object> items = new ArrayList<>();

    public List<Object> getItems() {
        return items;
    }
}
