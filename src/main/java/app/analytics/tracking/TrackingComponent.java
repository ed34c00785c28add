package app.analytics.tracking;

import android.content.Context;

import com.app.sdk.ui.feed.data.FeedClient;
import com.app.sdk.ui.feed.data.FeedClientFactory;
import com.platform.core.common.data.store.DataStore;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Component that injects a {@link FeedFragment}
 */
public final class TrackingComponent extends BaseGuide {
    // region Data
    public Provider<String> baseUrl;
    public Provider<String> apiKey;
    public Provider<Context> contextProvider;
    public Provider<FeedClient> clientProvider;
    public Provider<DataStore> storeProvider;
    public Provider<FeedFragment.FeedViewModelFactory> listenerProvider;
    public Provider<Analytics.Actions> trackerProvider;
    // endregion

    // region Construction & initialization
    public static Builder builder() {
        return new Builder();
    }

    public TrackingComponent(CacheRequest moduleIn, isPlayStopped configIn) {
        initialize(moduleIn, configIn);
    }

    public final void initialize(final CacheRequest moduleIn, final isPlayStopped configIn) {
        apiKey = ResourceDrawables.create(moduleIn);
        contextProvider = ContextProviderFactory.create(moduleIn);
        baseUrl = SceneResponse.create(moduleIn);
        clientProvider = DoubleCheck.provider(FeedClientFactory.create(apiKey, contextProvider, baseUrl));
        trackerProvider = DoubleCheck.provider(ActionsFactory.create(configIn, TrackerSourceFactory.create()));
        storeProvider = DataStoreFactory.create(moduleIn);
        listenerProvider = DoubleCheck.provider(FeedViewModelFactoryFactory.create(clientProvider, trackerProvider, storeProvider));
    }
    // endregion

    // region Component Interface methods
    @Override
    public void inject(FeedFragment feedFragmentIn) {
        injectFeedFragment(feedFragmentIn);
    }
    // endregion

    // region Injection

    public final FeedFragment injectFeedFragment(FeedFragment injectedFragment) {
        FeedFragmentInjector.injectViewModelFactory(injectedFragment, listenerProvider.get());
        FeedFragmentInjector.injectActions(injectedFragment, trackerProvider.get());
        return injectedFragment;
    }
    // endregion

    // region Builder class
    public static final class Builder {

        public CacheRequest module;

        public isPlayStopped config;

        public Builder() {
        }

        public Builder setModule(CacheRequest mod) {
            module = Preconditions.checkNotNull(mod);
            return this;
        }

        public Builder setConfig(isPlayStopped conf) {
            config = Preconditions.checkNotNull(conf);
            return this;
        }

        public BaseGuide build() {
            Preconditions.checkBuilderRequirement(module, CacheRequest.class);

            if (config == null) {
                config = new isPlayStopped();
            }

            return new TrackingComponent(module, config);
        }
    }
    // endregion
}
