/*
 * Defers the SDK's view registration for a native banner until the view layer supplies its
 * container and click views, then routes the resulting events to a BannerInteractionListener. The
 * click views serve as both click and creative views, and the layout params are not used.
 */
package ad.headline.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class NativeViewBinder implements NativeData.RegisterListener {
    public final NativeBannerListener outer;
    public final TTNativeAd nativeAd;

    public NativeViewBinder(NativeBannerListener nativeBannerListener, TTNativeAd ad) {
        this.outer = nativeBannerListener;
        this.nativeAd = ad;
    }

    @Override
    public void onRegister(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params) {
        nativeAd.registerViewForInteraction(container, clickViews, clickViews, new BannerInteractionListener(this));
    }
}
