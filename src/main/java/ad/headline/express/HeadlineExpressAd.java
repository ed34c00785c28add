/*
 * Requests native express ads from the TT ad SDK and tracks the containers they are shown in.
 * loadAd picks an accepted width in dp and passes a LoadListener, which renders the ad. Through
 * InteractionListener, WidthLayoutListener and LayoutCallback, that render stores the measured
 * width, binds the dislike callback and records the container in views under the item id. closeAd
 * destroys the item and detaches that container. The static helpers give those collaborator
 * classes access to views and expressWidth.
 */
package ad.headline.express;

import ad.manager.base.common.screen.ScreenPrefs;
import ad.manager.base.common.screen.ScreenInfoProvider;
import ad.manager.base.common.screen.ScreenSize;
import ad.common.util.ui.AdViewUtil;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;

public class HeadlineExpressAd {

    /**
     * Maps each item id to its container; LayoutCallback puts entries and closeAd removes them.
     */
    public SparseArray<View> views = new SparseArray<>();
    public int maxHeight;

    public int expressWidth;

    /**
     * Keeps the smaller screen dimension; for example, 1080 by 2340 gives 1080.
     */
    public void calculateMaxHeight() {
        ScreenSize screenSize = ScreenInfoProvider.getScreenSize(SDKManager.getManager().getApplication());
        this.maxHeight = screenSize.getWidth();
        int h = screenSize.getHeight();
        if (this.maxHeight > h) {
            this.maxHeight = h;
        }

    }

    public void loadAd(final AdSourceItem adParam) {

        calculateMaxHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adParam.getCode())
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setAdCount(1);

        Log.i("SHLog", "adParam.getValue(\"width\") =" + adParam.getParams().get("width"));
        // When "width" is absent or not a plain integer it is treated as 0.
        int widthDp = 0;
        try {
            // After a successful render, InteractionListener stores width as
            // String.valueOf(float), for example "360.0". parseInt rejects that, so a reload of
            // the same item falls through to the saved or default width.
            widthDp = Integer.parseInt(adParam.getParams().get("width"));
        } catch (NumberFormatException ignored) {
        }

        // The dp width saved by WidthLayoutListener from the last rendered ad; it is 0 until one
        // has been laid out.
        int w = ScreenPrefs.getInt("headline", "yuansWidth", 0);
        expressWidth = w;
        // No requested width: use the last measured width, else 320
        if (widthDp == 0){
            if (w != 0){
                widthDp = w;
            } else {
                widthDp = 320;
            }
        }

        // Example: with no width parameter and a saved 360, the accepted size is 360 by 0; with
        // nothing saved it is 320 by 0.
        builder.setExpressViewAcceptedSize(widthDp, 0);
        AdSlot adSlot = builder.build();

        TTAdSdk.getAdManager().createAdNative(SDKManager.getManager().getApplication()).loadNativeExpressAd(adSlot, new LoadListener(this, adParam));
    }

    /**
     * Choosing a dislike reason detaches the container from its parent and destroys the item, but
     * the entry in views is left in place.
     */
    public final void bindDislikeCallback(final TTNativeExpressAd ad, final ViewGroup container, final AdSourceItem adParam) {
        ad.setDislikeCallback(SDKManager.getManager().getCurrentActivity(), new TTAdDislike.DislikeInteractionCallback() {
            public void onShow() {
            }

            public void onSelected(int position, String value, boolean enforce) {
                AdViewUtil.removeFromParent(container);
                adParam.destroyAd();
            }

            public void onCancel() {
            }
        });
    }

    public static void showAd(HeadlineExpressAd expressAd, TTNativeExpressAd ad, ViewGroup container, AdSourceItem adParam) {
        expressAd.bindDislikeCallback(ad, container, adParam);
    }

    public static SparseArray getViews(HeadlineExpressAd expressAd) {
        return expressAd.views;
    }

    /**
     * Destroys the ad, releases its stored container, then drops the entry. With no container
     * stored for this id, null is passed to removeFromParent.
     */
    public void closeAd(AdSourceItem adParam) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Msg CloseMsg");
        adParam.destroyAd();
        View container = views.get(adParam.getId());
        AdViewUtil.removeFromParent(container);
        views.remove(adParam.getId());
    }

    public static int setExpressWidth(HeadlineExpressAd headlineExpressAd, int dp) {
        headlineExpressAd.expressWidth = dp;
        return dp;
    }

    public static int getExpressWidth(HeadlineExpressAd headlineExpressAd) {
        return headlineExpressAd.expressWidth;
    }
}
