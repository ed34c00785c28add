/*
 * Lazy initializer for the registry's map from type to menu item. A LinkedHashMap keeps entries in
 * registration order, although MenuRegistry only reads the map by type.
 */
package app.menu.item;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemMapInitializer extends Lambda<Map<Integer, MenuItem>>
        implements Function0<Map<Integer, MenuItem>> {
    public static final ItemMapInitializer INSTANCE;

    public ItemMapInitializer() {
        super(0);
    }

    static {
        INSTANCE = new ItemMapInitializer();
    }

    @Override
    public final Map<Integer, MenuItem> invoke() {
        return new LinkedHashMap<>();
    }
}
