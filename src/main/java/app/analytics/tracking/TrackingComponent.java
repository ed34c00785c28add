/*
 * Builds the dependency graph for a FeedFragment from a CacheRequest module and a MemberInjector.
 * Field providers are created once in initialize. The ad source, the actions tracker and the view
 * model factory are wrapped in DoubleCheck, so each of them is made once per component and then
 * reused. handle then injects the factory and the tracker into the fragment.
 */
package app.analytics.tracking;

import android.content.Context;

import app.ads.nativead.NativeAdSource;
import app.ads.nativead.NativeAdSourceFactory;
import app.host.context.HostContext;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Component that injects a {@link FeedFragment}
 */
public final class TrackingComponent extends AbstractActionListener {
    // region Data
    public Provider<String> baseUrl;
    public Provider<String> apiKey;
    public Provider<Context> contextProvider;
    public Provider<NativeAdSource> clientProvider;
    public Provider<HostContext> storeProvider;
    public Provider<FeedFragment.FeedViewModelFactory> listenerProvider;
    public Provider<Navigation.Actions> trackerProvider;
    // endregion

    // region Construction & initialization
    public static Builder builder() {
        return new Builder();
    }

    public TrackingComponent(CacheRequest moduleIn, MemberInjector configIn) {
        initialize(moduleIn, configIn);
    }

    /**
     * The order matters: apiKey, contextProvider and baseUrl must be set before clientProvider is
     * built from them. clientProvider, trackerProvider and storeProvider must exist before
     * listenerProvider combines them, or null providers would be captured.
     */
    public final void initialize(final CacheRequest moduleIn, final MemberInjector configIn) {
        apiKey = ResourceDrawables.ofSource(moduleIn);
        contextProvider = ContextProvider.create(moduleIn);
        baseUrl = SceneResponse.ofSource(moduleIn);
        // DoubleCheck memoizes the first get, so every later injection sees the same
        // NativeAdSource.
        clientProvider = DoubleCheck.provider(NativeAdSourceFactory.create(apiKey, contextProvider, baseUrl));
        trackerProvider = DoubleCheck.provider(ActionsFactory.create(configIn, SingletonFactory.getInstance()));
        storeProvider = HeadlineMessageNative.ofSource(moduleIn);
        listenerProvider = DoubleCheck.provider(CombiningFactory.create(clientProvider, trackerProvider, storeProvider));
    }
    // endregion

    // region Component Interface methods
    @Override
    public void handle(FeedFragment feedFragmentIn) {
        injectFeedFragment(feedFragmentIn);
    }
    // endregion

    // region Injection

    public final FeedFragment injectFeedFragment(FeedFragment injectedFragment) {
        // Because both providers are memoized, every fragment injected by this component receives
        // the same factory and tracker instances.
        FieldInjector.injectPresenter(injectedFragment, listenerProvider.get());
        FieldInjector.injectRepository(injectedFragment, trackerProvider.get());
        return injectedFragment;
    }
    // endregion

    // region Builder class
    public static final class Builder {

        public CacheRequest module;

        public MemberInjector config;

        public Builder() {
        }

        public Builder cacheRequest(CacheRequest mod) {
            // A null module fails at once with a NullPointerException instead of failing later in
            // build.
            module = Preconditions.checkNotNull(mod);
            return this;
        }

        public Builder memberInjector(MemberInjector conf) {
            config = Preconditions.checkNotNull(conf);
            return this;
        }

        public AbstractActionListener build() {
            // Throws IllegalStateException if cacheRequest was never called. The MemberInjector,
            // by contrast, is optional.
            Preconditions.checkBuilderRequirement(module, CacheRequest.class);

            // Falls back to a fresh MemberInjector when none was supplied.
            if (config == null) {
                config = new MemberInjector();
            }

            return new TrackingComponent(module, config);
        }
    }
    // endregion
}
