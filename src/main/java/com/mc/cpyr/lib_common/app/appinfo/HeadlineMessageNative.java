package com.mc.cpyr.lib_common.app.appinfo;

public final class HeadlineMessageNative {
    public final float value;
    public final boolean valid;

    public HeadlineMessageNative(float value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }

    public final float getValue() {
        return value;
    }

    public final boolean isValid() {
        return valid;
    }
}
