package core.common.base.kit.app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PopupArgs {
    public static final Registry registry = new Registry();

    public static final class Registry {
        private final Map<String, Object> store = new ConcurrentHashMap<>();

        public final Map<String, Object> getStore() {
            return this.store;
        }
    }
}
