/*
 * Supplies the shared WifiDataImpl: instanceLazy calls invoke once and caches the result, while
 * invoke itself creates a new object on every call.
 */
package app.network.domain.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 全局 WifiDataImpl 单例工厂。
 */
public final class InstanceFactory extends Lambda<WifiDataImpl> implements Function0<WifiDataImpl> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final WifiDataImpl invoke() {
        return new WifiDataImpl();
    }
}
