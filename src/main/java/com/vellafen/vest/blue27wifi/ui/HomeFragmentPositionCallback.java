/*
 * A stateless Function1 singleton that HomeFragment passes as the callback when it shows the
 * header fragment.
 */
package com.vellafen.vest.blue27wifi.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentPositionCallback extends Lambda implements Function1 {
    public static final HomeFragmentPositionCallback INSTANCE = new HomeFragmentPositionCallback();

    public HomeFragmentPositionCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is unboxed through Number, so a non-numeric argument throws
        // ClassCastException.
        onContainer(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    // Does nothing with the container id.
    public final void onContainer(int containerId) {
    }
}
