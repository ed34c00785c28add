package com.app.common.agreement.core.model.data;

public final class AgreeInfo {
    public final String key;
    public final long agreedAt;

    public AgreeInfo(String key, long agreedAt) {
        this.key = key;
        this.agreedAt = agreedAt;
    }

    public final String getKey() {
        return this.key;
    }
}
