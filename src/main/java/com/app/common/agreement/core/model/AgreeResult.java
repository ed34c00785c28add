package com.app.common.agreement.core.model;

import com.app.common.agreement.core.model.data.AgreeStatus;

public final class AgreeResult<T> {
    public final AgreeStatus status;
    public final T data;

    public AgreeResult(AgreeStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public final AgreeStatus getStatus() {
        return this.status;
    }

    public final T getData() {
        return this.data;
    }
}
