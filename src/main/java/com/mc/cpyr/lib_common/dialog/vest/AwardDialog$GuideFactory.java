/*
 * Lazy initializer for AwardDialog's guide helper. Each invoke builds a new GuideHelper, and the
 * dialog's Lazy delegate calls it once, on the first getState.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import com.mc.cpyr.lib_common.util.GuideHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AwardDialog$GuideFactory extends Lambda<GuideHelper> implements Function0<GuideHelper> {
    public static final AwardDialog$GuideFactory INSTANCE = new AwardDialog$GuideFactory();

    public AwardDialog$GuideFactory() {
        super(0);
    }

    @Override
    public final GuideHelper invoke() {
        return new GuideHelper(null, null, false, 7, null);
    }
}
