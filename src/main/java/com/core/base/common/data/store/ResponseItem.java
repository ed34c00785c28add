package com.core.base.common.data.store;

public final class ResponseItem {
    public final int count;
    public final long timeMillis;

    public ResponseItem(int count, long timeMillis) {
        this.count = count;
        this.timeMillis = timeMillis;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }
}
