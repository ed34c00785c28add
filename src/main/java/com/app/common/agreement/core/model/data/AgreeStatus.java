package com.app.common.agreement.core.model.data;

public enum AgreeStatus {
    AGREED,
    ALREADY_AGREED,
    DISAGREED
}
