package ad.nativeview2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;

public class BannerView extends FrameLayout {
    public NativeAdData adData;

    public BannerView(Context context) {
        super(context);
    }

    public void bindAd(NativeAdData adData, AdHost host) {
        this.adData = adData;
        removeAllViews();
        final AdSourceItem param = adData.getAdParam();
        BannerAdView adView = new BannerAdView(getContext());
        adView.bindData(adData, false, false);
        adView.setClickCloseListener(new BannerAdView.BannerCloseListener() {
            @Override
            public void onClose() {
                release();
                if (param != null) {
                    param.destroyAd();
                }
            }
        });
        addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.bindView(this, "banner");
        if (param != null) {
            param.onShown();
            param.onOpenSuccess();
        }
    }

    public void release() {
        removeAllViews();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.adData = null;
    }
}
