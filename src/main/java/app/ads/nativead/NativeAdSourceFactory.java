/*
 * Builds NativeAdSource objects for dependency injection from three providers: placement id,
 * context and app id.
 */
package app.ads.nativead;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

// 工厂类创建 NativeAdSource 实例
public final class NativeAdSourceFactory implements Factory {

    public final Provider<String> placementIdProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> appIdProvider;

    public NativeAdSourceFactory(Provider<String> placementIdProvider, Provider<Context> contextProvider,
            Provider<String> appIdProvider) {
        this.placementIdProvider = placementIdProvider;
        this.contextProvider = contextProvider;
        this.appIdProvider = appIdProvider;
    }

    /**
     * Static path for callers that already hold the three values; get uses it too.
     */
    public static NativeAdSource newSource(String placementId, Context context, String appId) {
        return new NativeAdSource(placementId, context, appId);
    }

    public static NativeAdSourceFactory create(Provider<String> placementIdProvider, Provider<Context> contextProvider,
            Provider<String> appIdProvider) {
        return new NativeAdSourceFactory(placementIdProvider, contextProvider, appIdProvider);
    }

    @Override
    public NativeAdSource get() {
        // Each call reads all three providers anew, in the order placement id, context, app id,
        // and returns a new source; nothing is cached here.
        return newSource((String) this.placementIdProvider.get(), (Context) this.contextProvider.get(), (String) this.appIdProvider.get());
    }
}
