/*
 * Supplies the initializer for AppInfoProvider's lazy ChannelIdStore. Each invoke builds a new
 * store, so the store is shared only because the Lazy calls this once.
 */
package app.ad.core.config;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * ChannelIdStore 懒加载工厂。
 */
public final class LazyProviderFactory extends Lambda<ChannelIdStore> implements Function0<ChannelIdStore> {

    public static final LazyProviderFactory INSTANCE = new LazyProviderFactory();

    public LazyProviderFactory() {
        // super(0) sets the lambda arity to zero, matching Function0.
        super(0);
    }

    @Override
    public final ChannelIdStore invoke() {
        return new ChannelIdStore();
    }
}
