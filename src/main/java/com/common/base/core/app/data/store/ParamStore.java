package com.common.base.core.app.data.store;

import com.common.base.core.util.cache.DataHolder;

public final class ParamStore {

    private ParamStore() {
    }

    public static final DataHolder getInstance() {
        return DataHolder.Companion.getInstance();
    }
}
