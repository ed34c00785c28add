package app.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleFragment2$ProxyStateItem$DialogCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final ConsoleFragment2$ProxyStateItem$DialogCallback INSTANCE = new ConsoleFragment2$ProxyStateItem$DialogCallback();

    public ConsoleFragment2$ProxyStateItem$DialogCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Integer result) {
        return Unit.INSTANCE;
    }
}
