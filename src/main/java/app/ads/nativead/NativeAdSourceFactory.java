package app.ads.nativead;

import android.content.Context;

import dagger.internal.Factory;

// 工厂类创建 NativeAdSource 实例
public final class NativeAdSourceFactory implements Factory {

    public final Factory<String> placementIdProvider;
    public final Factory<Context> contextProvider;
    public final Factory<String> appIdProvider;

    public NativeAdSourceFactory(Factory<String> placementIdProvider, Factory<Context> contextProvider,
            Factory<String> appIdProvider) {
        this.placementIdProvider = placementIdProvider;
        this.contextProvider = contextProvider;
        this.appIdProvider = appIdProvider;
    }

    public static NativeAdSource newSource(String placementId, Context context, String appId) {
        return new NativeAdSource(placementId, context, appId);
    }

    public static NativeAdSourceFactory create(Factory<String> placementIdProvider, Factory<Context> contextProvider,
            Factory<String> appIdProvider) {
        return new NativeAdSourceFactory(placementIdProvider, contextProvider, appIdProvider);
    }

    @Override
    public NativeAdSource get() {
        return newSource((String) this.placementIdProvider.get(), (Context) this.contextProvider.get(), (String) this.appIdProvider.get());
    }
}
