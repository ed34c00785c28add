package com.mc.cpyr.lib_common.util;

import android.text.SpannableString;

public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    private SpanHelper() {
    }

    public final SpannableString highlight(String text, String[] parts, int color, boolean bold) {
        return app.platform.SpanHelper.instance.applyColorAndBold(text, parts, color, bold);
    }
}
