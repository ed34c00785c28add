package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

/* Adds the route groups that the arouter-register Gradle plugin would have registered at init (this Maven build has no
   such plugin, so init finds none), then runs ARouter's after-init step again, which finds its interceptor service in
   the "arouter" group. */
public final class RouteGroups {
    public static void register(IRouteGroup... groups) {
        for (IRouteGroup group : groups) {
            ARouter.getInstance().addRouteGroup(group);
        }
        _ARouter.afterInit();
    }
}
