/*
 * Handles the native banner response by building NativeAdData from the first ad, choosing an icon,
 * and wiring registration through NativeViewBinder and the dislike dialog through DislikeCallback.
 * It wraps a BannerAdView in a 50dp bottom-aligned layout and attaches it to the host or the
 * current activity. The layout is recorded in the loader under the item id so closeBanner can
 * remove it. Because loading and showing happen in one step, failures at every stage are reported
 * as open failures rather than load failures.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.libAD.adapter.HeadlineAdapter;

import java.util.List;

public class NativeBannerListener implements TTAdNative.NativeAdListener {
    public final AdSourceItem item;
    public final AdHost host;
    public final NativeAdLoader adLoader;

    public NativeBannerListener(NativeAdLoader adLoader, AdSourceItem adParam, AdHost container) {
        this.adLoader = adLoader;
        this.item = adParam;
        this.host = container;
    }

    @Override
    public void onError(int code, String message) {
        item.onOpenFail(String.valueOf(code), message);
        Log.e(HeadlineAdapter.TAG, "HeadlineNative  Native banner load failed,errorCode=" + code + ",errorMsg=" + message);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        // Reported before the response is checked, so an empty response gives both onAdReturned
        // and onOpenFail.
        item.onAdReturned();
        if (ads == null || ads.size() <= 0 || ads.get(0) == null) {
            item.onOpenFail("", "Native banner load failed,data return empty");
            Log.e(HeadlineAdapter.TAG, "HeadlineNative  Native banner load failed,data return empty");
            return;
        }
        TTNativeAd ad = ads.get(0);
        NativeAdData data = new NativeAdData(SDKManager.getManager().getApplication(), item);
        data.setAd(ad);
        data.setAdLogo(ad.getAdLogo());
        data.setTitle(ad.getTitle());
        data.setDesc(ad.getDescription());
        data.setButtonText(ad.getButtonText());
        // The icon falls back from the icon URL to the first large image URL. When neither exists,
        // the open fails and nothing is attached.
        if (ad.getIcon() != null && ad.getIcon().getImageUrl() != null) {
            data.setIconUrl(ad.getIcon().getImageUrl());
        } else if (ad.getImageList() != null && ad.getImageList().size() > 0 && ad.getImageList().get(0) != null) {
            // 若小icon为空,则使用大图做为icon
            data.setIconUrl(ad.getImageList().get(0).getImageUrl());
        } else {
            item.onOpenFail("", "Native banner icon url is empty");
            Log.e(HeadlineAdapter.TAG, "HeadlineNative  Native banner icon url is empty");
            return;
        }
        data.setRegisterListener(new NativeViewBinder(this, ad));
        // If closeBanner ran after loadNativeBanner, the ad is dropped here silently, with no
        // callback to the item.
        if (!NativeAdLoader.isBannerActive(adLoader)) {
            return;
        }

        final BannerAdView adView = new BannerAdView(SDKManager.getManager().getApplication());
        adView.bindData(data, false, false);

        // The dislike dialog is tied to the host's activity, or to the current activity when there
        // is no host.
        final TTAdDislike dislike = ad.getDislikeDialog(host != null ? host.getActivity() : SDKManager.getManager().getCurrentActivity());
        dislike.setDislikeInteractionCallback(new DislikeCallback(this));
        adView.setClickCloseListener(new BannerAdView.BannerCloseListener() {
            @Override
            public void onClose() {
                // 展示不感兴趣弹窗
                dislike.showDislikeDialog();
            }
        });
        // 容器
        FrameLayout contentLayout = new FrameLayout(SDKManager.getManager().getApplication());
        // Full width and 50dp high, for example 150 px at density 3.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(SDKManager.getManager().getApplication(), 50.0f));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        contentLayout.addView(adView, layoutParams);
        // With a host, the layout is bound under the key "natBanner"; otherwise it is added over
        // the current activity's content.
        if (host != null) {
            host.bindView(contentLayout, "natBanner");
        } else {
            // 容器为空时直接添加banner到顶层窗口
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            SDKManager.getManager().getCurrentActivity().addContentView(contentLayout, params);
            Log.e(HeadlineAdapter.TAG, "HeadlineNative  container is null ");
        }
        // Recorded before open success is reported, so a close triggered from that callback can
        // already find the layout.
        NativeAdLoader.getBannerLayouts(adLoader).put(item.getId(), contentLayout);
        item.onOpenSuccess();
    }
}
