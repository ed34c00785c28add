/*
 * Keeps native express ad views and their container layouts in two sparse arrays keyed by ad
 * source id, and removes both when an ad is destroyed.
 */
package app.ad.agent;

import android.util.SparseArray;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;

import ad.manager.core.AdSourceItem;
import ad.common.util.ui.AdViewUtil;

public class GdtNativeExpressAgent {
    public SparseArray<NativeExpressADView> views = new SparseArray<>();
    public SparseArray<FrameLayout> containers = new SparseArray<>();

    public GdtNativeExpressAgent() {
        // 未被使用的缓存对象
        new SparseArray<>();
        new SparseArray<>();
        new SparseArray<>();
    }








    /**
     * The view is destroyed only if one is stored, but the container is still detached and its
     * entry dropped, and the item itself is always told to destroy.
     */
    public void destroyAd(AdSourceItem item) {
        NativeExpressADView adView = views.get(item.getId());
        if (adView != null) {
            adView.destroy();
            views.remove(item.getId());
        }
        AdViewUtil.removeFromParent(containers.get(item.getId()));
        containers.remove(item.getId());
        item.destroyAd();

    }


}
