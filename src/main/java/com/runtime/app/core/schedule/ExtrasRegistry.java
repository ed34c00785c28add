package com.runtime.app.core.schedule;

import com.tz.gg.appproxy.wk.AliveStWork;

public final class ExtrasRegistry {
    public static final ExtrasRegistry instance = new ExtrasRegistry();

    private volatile AliveStWork.ExtrasProvider extrasProvider;

    private ExtrasRegistry() {
    }

    public final AliveStWork.ExtrasProvider getExtrasProvider() {
        return this.extrasProvider;
    }
}
