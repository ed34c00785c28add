/*
 * Handles the banner's dislike dialog: choosing any reason closes the banner through
 * HeadlineMessageNative.closeBanner, cancelling does nothing, and showing the dialog is reported
 * to the source item as a shown event.
 */
package ad.headline.express;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final BannerFeedAdListener feedListener;

    public BannerDislikeCallback(BannerFeedAdListener listener) {
        this.feedListener = listener;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        feedListener.messageNative.closeBanner(feedListener.sourceItem);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {
        feedListener.sourceItem.onShown();
    }
}
