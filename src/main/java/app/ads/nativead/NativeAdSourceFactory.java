package app.ads.nativead;

import android.content.Context;

import o00OO00O.oOoooO0O.oOoooO0O;

// 工厂类创建 NativeAdSource 实例
public final class NativeAdSourceFactory implements oOoooO0O {

    public final oOoooO0O<String> placementIdProvider;
    public final oOoooO0O<Context> contextProvider;
    public final oOoooO0O<String> appIdProvider;

    public NativeAdSourceFactory(oOoooO0O<String> placementIdProvider, oOoooO0O<Context> contextProvider,
            oOoooO0O<String> appIdProvider) {
        this.placementIdProvider = placementIdProvider;
        this.contextProvider = contextProvider;
        this.appIdProvider = appIdProvider;
    }

    public static NativeAdSource newSource(String placementId, Context context, String appId) {
        return new NativeAdSource(placementId, context, appId);
    }

    public static NativeAdSourceFactory create(oOoooO0O<String> placementIdProvider, oOoooO0O<Context> contextProvider,
            oOoooO0O<String> appIdProvider) {
        return new NativeAdSourceFactory(placementIdProvider, contextProvider, appIdProvider);
    }

    @Override
    public NativeAdSource get() {
        return newSource((String) this.placementIdProvider.get(), (Context) this.contextProvider.get(), (String) this.appIdProvider.get());
    }
}
