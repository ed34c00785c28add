/*
 * Receives the result of a native express load and starts rendering the first ad. Its expressAd
 * and item fields are the shared context that InteractionListener, LayoutCallback and
 * WidthLayoutListener reach through it.
 */
package ad.headline.express;

import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;
import ad.nativeview2.NativeAdData;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;

import java.util.List;

public class LoadListener implements TTAdNative.NativeExpressAdListener {

    public final HeadlineExpressAd expressAd;
    public final AdSourceItem item;

    public LoadListener(HeadlineExpressAd expressAd, AdSourceItem adSourceItem) {
        this.expressAd = expressAd;
        this.item = adSourceItem;

    }


    public void onError(int code, String message) {
        Log.e(HeadlineAdapter.TAG, "HeadlineMessageM     Plaque load failed.errorCode=" + code + ",Msg=" + message);
        item.reportFail(String.valueOf(code), message);
    }

    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // The item is marked loaded before the list is checked, so an empty or null list is first
        // marked and then reported as a failure with an empty code.
        item.markBannerLoaded();
        if (ads != null && ads.size() > 0 && ads.get(0) != null) {
            TTNativeExpressAd ad = ads.get(0);

            NativeAdData adData = new NativeAdData(SDKManager.getManager().getApplication(), item);
            adData.setRenderType("model");

            Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque load success");
            ad.setExpressInteractionListener(new InteractionListener(this, adData, ad));
            // The outcome of render arrives in the InteractionListener set just above, which is
            // why that listener is attached first.
            ad.render();
        } else {
            item.reportFail("", "Data list is null");
        }
    }
}
