/*
 * Supplies FeedApi as a javax.inject Provider. Both get and the static provide ask the module's
 * provideCoreService on every call, and a null result fails Dagger's null check with a decoded
 * message instead of being returned.
 */
package app.analytics.tracking;

import javax.inject.Provider;

import app.util.text.codec.strings.SubContentDecoder;
import dagger.internal.Preconditions;

/**
 * 资源提供者，统一返回CoreService
 */
public final class ResourceSupplier implements Provider<FeedApi> {
    public final TrackingModule module;

    public ResourceSupplier(TrackingModule module) {
        this.module = module;
    }

    public static FeedApi provide(TrackingModule module) {
        FeedApi service = module.provideCoreService();
        Preconditions.checkNotNull(service, SubContentDecoder.decode(new byte[]{}, 44));
        return service;
    }

    /**
     * 静态工厂
     */
    public static ResourceSupplier of(TrackingModule module) {
        return new ResourceSupplier(module);
    }

    @Override
    public FeedApi get() {
        return provide(module);
    }
}
