package ad.manager.common.base.singleton;

import java.util.HashMap;

public class AdManagerBase {
    public static final HashMap<Class<?>, AdManagerBase> instances = new HashMap<>();

    public static synchronized AdManagerBase getInstance(Class<? extends AdManagerBase> clazz) {
        AdManagerBase instance = instances.get(clazz);
        if (instance == null) {
            try {
                instance = clazz.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            instances.put(clazz, instance);
        }
        return instance;
    }
}
