package com.mc.cpyr.lib_common.util;

public enum PageType {
    PHRASE
}
