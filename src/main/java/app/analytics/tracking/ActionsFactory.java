package app.analytics.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionsFactory implements Factory<Navigation.Actions> {
    public final MemberInjector module;
    public final Provider<TrackingActions> actionsProvider;

    public ActionsFactory(MemberInjector module, Provider<TrackingActions> actionsProvider) {
        this.module = module;
        this.actionsProvider = actionsProvider;
    }

    @Override
    public Navigation.Actions get() {
        return provideActions(this.module, this.actionsProvider.get());
    }

    public static ActionsFactory create(MemberInjector module, Provider<TrackingActions> actionsProvider) {
        return new ActionsFactory(module, actionsProvider);
    }

    public static Navigation.Actions provideActions(MemberInjector instance, TrackingActions actions) {
        return Preconditions.checkNotNullFromProvides(instance.provide(actions));
    }
}
