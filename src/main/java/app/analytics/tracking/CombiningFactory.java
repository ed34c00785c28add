package app.analytics.tracking;

import app.host.context.HostContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CombiningFactory implements Factory<FeedFragment.FeedViewModelFactory> {
    public final Provider<? extends SyncRepository.SyncApi> loaderProvider;
    public final Provider<Navigation.Actions> interceptorProvider;
    public final Provider<HostContext> hostProvider;

    public CombiningFactory(Provider<? extends SyncRepository.SyncApi> loaderProvider, Provider<Navigation.Actions> interceptorProvider, Provider<HostContext> hostProvider) {
        this.loaderProvider = loaderProvider;
        this.interceptorProvider = interceptorProvider;
        this.hostProvider = hostProvider;
    }

    @Override
    public FeedFragment.FeedViewModelFactory get() {
        return newInstance(this.loaderProvider.get(), this.interceptorProvider.get(), this.hostProvider.get());
    }

    public static CombiningFactory create(Provider<? extends SyncRepository.SyncApi> loaderProvider, Provider<Navigation.Actions> interceptorProvider, Provider<HostContext> hostProvider) {
        return new CombiningFactory(loaderProvider, interceptorProvider, hostProvider);
    }

    public static FeedFragment.FeedViewModelFactory newInstance(SyncRepository.SyncApi loader, Navigation.Actions interceptor, HostContext host) {
        return new FeedFragment.FeedViewModelFactory(loader, interceptor, host);
    }
}
