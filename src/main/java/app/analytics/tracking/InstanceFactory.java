package app.analytics.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InstanceFactory implements Factory<Navigation.Actions> {
    public final ValueProvider module;
    public final Provider<Tracker> cacheProvider;

    public InstanceFactory(ValueProvider module, Provider<Tracker> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Navigation.Actions get() {
        return provideActions(this.module, this.cacheProvider.get());
    }

    public static InstanceFactory create(ValueProvider module, Provider<Tracker> cacheProvider) {
        return new InstanceFactory(module, cacheProvider);
    }

    public static Navigation.Actions provideActions(ValueProvider instance, Tracker cache) {
        return Preconditions.checkNotNullFromProvides(instance.provide(cache));
    }
}
