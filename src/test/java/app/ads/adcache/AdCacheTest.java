package app.ads.adcache;

import static org.junit.Assert.assertSame;

import ad.manager.core.AdSourceItem;
import ad.nativeview.NativeAdView;
import app.config2.AppConfig;
import app.core.common.data.Resource;
import app.model.typed.spec.FieldSignature;
import app.model.typed.spec.SignatureList;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    private static NativeAdView pooled(FieldSignature slot, String ecpm) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ecpm", ecpm);
        return new NativeAdView(slot, new AdSourceItem(params));
    }

    @Test
    public void anAdAlreadyShownIsDroppedFromThePoolAndTheNextBestOneIsHandedOut() {
        FieldSignature slot = new FieldSignature("feed", "", "pool");
        AppConfig.getInstance().getHandleHolder().setValue(Resource.Companion.success(new SignatureList(List.of(slot))));
        AdCache cache = new AdCache();
        NativeAdView shown = pooled(slot, "90");
        shown.adSource.markReported();
        NativeAdView fresh = pooled(slot, "10");
        cache.addEntry("pool", shown);
        cache.addEntry("pool", fresh);

        assertSame(fresh, cache.obtain(slot, true));
    }
}
