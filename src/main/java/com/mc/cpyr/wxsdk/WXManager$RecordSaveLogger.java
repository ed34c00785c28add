/*
 * Handles a successful save of the login record as a one-argument Kotlin function: it casts its
 * input to ResponseItem, writes a fixed debug line through the WXManager logger and returns Unit.
 */
package com.mc.cpyr.wxsdk;

import app.util.text.codec.strings.StringDecoder;
import app.shared.base.core.data.model.ResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WXManager$RecordSaveLogger extends Lambda implements Function1 {
    public static final WXManager$RecordSaveLogger INSTANCE = new WXManager$RecordSaveLogger();

    public WXManager$RecordSaveLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // Any argument that is not a ResponseItem fails here with a ClassCastException.
        logResult((ResponseItem) object);
        return Unit.INSTANCE;
    }

    public final void logResult(ResponseItem item) {
        WXManager.COMPANION.getLogger()
                .d(StringDecoder.decode(new byte[]{}, 238));
    }
}
