package com.app.modules.common.util;

public enum EventType {
    LOTTERY
}
