/*
 * Holds a loaded banner ad so that, when NativeAdData registers its view, the SDK ad is bound to
 * that view for interaction tracking by a BannerAdInteractionListener. The same list is passed as
 * both the click views and the creative views.
 */
package ad.headline.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class BannerRenderListener implements NativeData.RegisterListener {
    public final BannerFeedAdListener feedListener;
    public final TTNativeAd ad;

    public BannerRenderListener(BannerFeedAdListener listener, TTNativeAd ttNativeAd) {
        this.feedListener = listener;
        this.ad = ttNativeAd;
    }

    @Override
    public void onRegister(ViewGroup view, List<View> clickViews, FrameLayout.LayoutParams params) {
        ad.registerViewForInteraction(view, clickViews, clickViews, new BannerAdInteractionListener(this));
    }
}
