/*
 * Reacts to the banner's dislike dialog: choosing any reason closes the banner through the loader,
 * showing the dialog counts as an ad show, and cancelling does nothing.
 */
package ad.headline.express;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final NativeBannerListener outer;

    public DislikeCallback(NativeBannerListener listener) {
        outer = listener;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        outer.adLoader.closeBanner(outer.item);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {
        outer.item.onAdShow();
    }
}
