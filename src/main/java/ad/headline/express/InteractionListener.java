/*
 * Forwards express-ad interaction events from the TT ad SDK to the source item held by the
 * LoadListener. On a successful render it copies the rendered size into the item's params and
 * makes the rendered view the media view of the NativeAdData. It then attaches WidthLayoutListener
 * and LayoutCallback, and only after that hands the data to the item through onNativeLoaded2.
 */
package ad.headline.express;

import ad.nativeview2.NativeAdData;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;

import java.util.HashMap;

public class InteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final NativeAdData nativeAd;
    public final TTNativeExpressAd ad;
    public final LoadListener loadListener;


    public InteractionListener(LoadListener loadListener, NativeAdData adData, TTNativeExpressAd ad) {
        this.loadListener = loadListener;
        this.nativeAd = adData;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.item.onClick();
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque clicked");
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.item.onShown();
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque open success");
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        // A render failure is reported with the numeric code as text, the same form LoadListener
        // uses for load errors.
        loadListener.item.reportFail(String.valueOf(code), message);
        Log.e(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque render fail");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque render success  width = " + width + "--height = " + height);

        loadListener.item.onReady();
        HashMap<String, String> params = nativeAd.getSourceItem().getParams();
        params.put("width", String.valueOf(width));
        params.put("height", String.valueOf(height));
        nativeAd.setMediaView(view);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new WidthLayoutListener(this, view));
        // Set before onNativeLoaded2 so the register listener is already in place by the time the
        // data reaches the item.
        nativeAd.setRegisterListener(new LayoutCallback(this));

        loadListener.item.onNativeLoaded2(nativeAd);
    }
}
