/*
 * Forwards SDK interaction events for a registered native banner to its AdSourceItem, reached
 * through the render listener and then the feed listener. Both click callbacks report a click to
 * the item, and the show callback reports a display.
 */
package ad.headline.express;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.libAD.adapter.HeadlineAdapter;

public class BannerAdInteractionListener implements TTNativeAd.AdInteractionListener {
    public final BannerRenderListener renderListener;

    public BannerAdInteractionListener(BannerRenderListener listener) {
        this.renderListener = listener;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageNativeNative banner clicked 1");
        renderListener.feedListener.sourceItem.onClick();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageNativeNative banner clicked 1");
        renderListener.feedListener.sourceItem.onClick();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageNativeNative banner open");
        renderListener.feedListener.sourceItem.onShown();
    }
}
