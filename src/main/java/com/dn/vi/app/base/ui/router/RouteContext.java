package com.dn.vi.app.base.ui.router;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RouteContext extends ContextWrapper {
    public RouteContext(Context base) {
        super(base);
    }

    public final ARouter router() {
        return ARouter.getInstance();
    }
}
