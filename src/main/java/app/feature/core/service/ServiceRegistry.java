package app.feature.core.service;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public static final ServiceRegistry instance = INSTANCE;
    public static final ServiceRegistry Companion = INSTANCE;

    private ServiceRegistry() {
    }

    public final Object get(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
