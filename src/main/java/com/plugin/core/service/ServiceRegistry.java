package com.plugin.core.service;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final Object get(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
