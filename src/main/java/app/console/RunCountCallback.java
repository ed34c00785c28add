/*
 * One-argument Kotlin callback that accepts an integer result and discards it, returning Unit.
 */
package app.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunCountCallback extends Lambda implements Function1 {
    public static final RunCountCallback INSTANCE = new RunCountCallback();

    public RunCountCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; anything else fails the cast.
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    // 结果不需要处理
    public final void accept(int i) {
    }
}
