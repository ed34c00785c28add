/*
 * Supplies the lazy initializer for each PhraseFragment's guide helper: one shared instance whose
 * invoke builds a new GuideHelper from fixed arguments on every call.
 */
package com.mc.cpyr.module_phrase.ui;

import com.mc.cpyr.lib_common.util.GuideHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseStateInitializer extends Lambda<GuideHelper> implements Function0<GuideHelper> {
    public static final PhraseStateInitializer INSTANCE = new PhraseStateInitializer();

    public PhraseStateInitializer() {
        super(0);
    }

    @Override
    public final GuideHelper invoke() {
        return new GuideHelper(null, null, false, 7, null);
    }
}
