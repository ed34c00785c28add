/*
 * Function0 initializer behind Router.lazyInstance: invoke builds a fresh Router, and the lazy
 * holder keeps the first one it returns.
 */
package app.config2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建 [Router] 实例的简单工厂。
 */
public final class RouterFactory extends Lambda<Router> implements Function0<Router> {

    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(0);
    }

    @Override
    public final Router invoke() {
        return new Router(null);
    }

}
