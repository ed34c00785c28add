/*
 * Concrete source whose catalogue comes from its own StaticAdProvider, while pages still load
 * through the inherited getPage, so that provider's failing getPage is not reached here.
 */
package app.ads.nativead;

import app.analytics.tracking.SyncRepository;

import android.content.Context;

// 原生广告源，列表项由 StaticAdProvider 提供
public final class NativeAdSource extends AbstractNativeAd {

    public final SyncRepository.SyncApi provider;

    public NativeAdSource(String str, Context context, String str2) {
        super(str, context, str2);
        this.provider = new StaticAdProvider();
    }

    @Override
    public SyncRepository.SyncApi getSourceProvider() {
        return this.provider;
    }
}
