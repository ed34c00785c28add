/*
 * One-argument function that unboxes its argument as a Number, passes the int to an empty handler
 * and returns Unit, so any result handed to it is discarded.
 */
package wifi.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabIndexCallback extends Lambda implements Function1 {
    public static final TabIndexCallback INSTANCE = new TabIndexCallback();

    public TabIndexCallback() {
        super(1);
    }

    public final void onTabSelected(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        onTabSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
