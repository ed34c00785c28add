/*
 * Forwards the ad SDK's interaction events for a native banner to the banner's AdSourceItem, which
 * it reaches through the view binder and the NativeBannerListener that created that binder.
 */
package ad.headline.express;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.libAD.adapter.HeadlineAdapter;

public class BannerInteractionListener implements TTNativeAd.AdInteractionListener {
    public final NativeViewBinder binder;

    public BannerInteractionListener(NativeViewBinder nativeViewBinder) {
        binder = nativeViewBinder;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, "HeadlineNative  Native banner clicked 1");
        // Plain clicks and creative clicks are reported the same way, as one click on the item.
        binder.outer.item.onClicked();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, "HeadlineNative  Native banner clicked 1");
        binder.outer.item.onClicked();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, "HeadlineNative  Native banner open");
        // A show event reports both open success and an ad show to the item.
        binder.outer.item.onOpenSuccess();
        binder.outer.item.onAdShow();
    }
}
