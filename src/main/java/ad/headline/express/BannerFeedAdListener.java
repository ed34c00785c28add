/*
 * Receives the result of the banner feed-ad request made by HeadlineMessageNative.openBanner and
 * turns its first ad into an on-screen banner. The ad's text, logo and an icon URL go into a
 * NativeAdData whose register listener binds the SDK ad to the view. Then, while banners are
 * wanted, a bottom-anchored 50dp BannerAdView is built, its close button opens the SDK dislike
 * dialog, and the layout is attached to the host and recorded by item id.
 */
package ad.headline.express;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;
import ad.nativeview2.BannerAdView;
import ad.nativeview2.NativeAdData;
import ad.common.util.ui.DensityUtil;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.libAD.adapter.HeadlineAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerFeedAdListener implements TTAdNative.FeedAdListener {
    public final HeadlineMessageNative messageNative;
    public final AdSourceItem sourceItem;
    public final AdHost host;

    public BannerFeedAdListener(HeadlineMessageNative outer, AdSourceItem item, AdHost host) {
        this.messageNative = outer;
        this.sourceItem = item;
        this.host = host;
    }

    @Override
    public void onError(int errorCode, String s) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageNativeBanner load failed." + "errorCode:" + errorCode + "," + "errorMsg:" + s);
        sourceItem.reportOpenFail(String.valueOf(errorCode), s);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // The item is marked loaded before the list is checked; a null or empty list then returns
        // with neither success nor failure reported.
        sourceItem.markBannerLoaded();
        if (ads == null || ads.isEmpty()) {
            return;
        }
        final TTNativeAd bannerNt = ads.get(0);
        NativeAdData adData = new NativeAdData(SDKManager.getManager().getApplication(), sourceItem);
        adData.setData(bannerNt);
        adData.setLogoBitmap(bannerNt.getAdLogo());
        adData.setTitle(bannerNt.getTitle());
        adData.setDesc(bannerNt.getDescription());
        adData.setButtonText(bannerNt.getButtonText());
        // The icon URL comes from the ad's icon first and falls back to the first entry of its
        // image list; with neither, the open fails and no view is built.
        String iconUrl;
        if (bannerNt.getIcon() != null && bannerNt.getIcon().getImageUrl() != null) {
            iconUrl = bannerNt.getIcon().getImageUrl();
        } else {
            if (bannerNt.getImageList() == null || bannerNt.getImageList().size() <= 0 || bannerNt.getImageList().get(0) == null) {
                sourceItem.reportOpenFail("", "Native banner icon url is empty");
                Log.e(HeadlineAdapter.TAG, "HeadlineMessageNativeNative banner icon url is empty");
                return;
            }
            iconUrl = bannerNt.getImageList().get(0).getImageUrl();
        }
        adData.setIconUrl(iconUrl);
        adData.setRegisterListener(new BannerRenderListener(this, bannerNt));
        Log.d(HeadlineAdapter.TAG, "HeadlineMessageNative    ad.getButtonText()");
        // closeBanner clears bannerVisible and openBanner sets it again, so a banner closed while
        // its ad was still loading is not attached.
        if (messageNative.bannerVisible) {
            BannerAdView bannerView = new BannerAdView(SDKManager.getManager().getApplication());
            bannerView.bindData(adData, false, false);
            // The dislike dialog is shown only from the banner's close button; picking a reason in
            // it is what closes the banner, through BannerDislikeCallback.
            final TTAdDislike dislikeDialog = bannerNt.getDislikeDialog(host.getActivity());
            dislikeDialog.setDislikeInteractionCallback(new BannerDislikeCallback(this));
            bannerView.setClickCloseListener(new BannerAdView.BannerCloseListener() {
                @Override
                public void onClose() {
                    dislikeDialog.showDislikeDialog();
                }
            });
            FrameLayout bannerLayout = new FrameLayout(SDKManager.getManager().getApplication());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(SDKManager.getManager().getApplication(), 50));
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            bannerLayout.addView(bannerView, params);
            if (host != null) {
                host.bindView(bannerLayout, "natBanner");
            } else {
                SDKManager.getManager().getCurrentActivity().addContentView(bannerLayout, params);
            }
            List<View> createViews = new ArrayList<>();
            createViews.add(bannerView);
            // Registering triggers the BannerRenderListener set above, which hands the view to the
            // SDK for click and show tracking.
            adData.registerView(bannerView, createViews, params);
            // Stored under the item id so closeBanner can detach this layout.
            messageNative.bannerLayouts.put(sourceItem.getId(), bannerLayout);
            sourceItem.onOpenSuccess();
        }
    }
}
