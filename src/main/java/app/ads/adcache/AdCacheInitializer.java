/*
 * Supplies the zero-argument initializer that AdCache.instanceLazy runs to create its single
 * AdCache, returning a new instance from invoke.
 */
package app.ads.adcache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdCacheInitializer extends Lambda<AdCache> implements Function0<AdCache> {
    public static final AdCacheInitializer INSTANCE = new AdCacheInitializer();

    public AdCacheInitializer() {
        super(0);
    }

    @Override
    public final AdCache invoke() {
        return new AdCache();
    }
}
