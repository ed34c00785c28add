/*
 * Provides one shared Kotlin one-argument function that takes a Number, converts it to int and
 * discards it, returning Unit.
 */
package com.mc.cpyr.mrhtq.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexChangeLambda extends Lambda implements Function1 {
    public static final com.mc.cpyr.mrhtq.ui.home.IndexChangeLambda instance = new com.mc.cpyr.mrhtq.ui.home.IndexChangeLambda();

    public IndexChangeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object param1) {
        // A null argument throws NullPointerException, and a non-Number throws ClassCastException.
        onChanged(((Number) param1).intValue());
        return Unit.INSTANCE;
    }

    // Intentionally ignores the change
    public final void onChanged(int id) {
    }
}
