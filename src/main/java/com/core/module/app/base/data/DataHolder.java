package com.core.module.app.base.data;

public final class DataHolder extends com.common.base.core.util.cache.DataHolder {

    private DataHolder() {
    }
}
