package ad.nativeview2;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.vimedia.ad.nat.NativeData;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;

public class NativePlaqueView {
    public final Activity activity;
    public final NativeData adData;
    public final PlaqueCloseListener closeListener;
    public PlaqueAdView adView;

    public interface PlaqueCloseListener {
        void onClose();
    }

    public NativePlaqueView(Activity activity, NativeData adData, PlaqueCloseListener closeListener) {
        this.activity = activity;
        this.adData = adData;
        this.closeListener = closeListener;
    }

    public void show(final AdSourceItem param, AdHost host) {
        if (this.adData == null) {
            param.reportOpenFail("", "native data is null");
            return;
        }
        DisplayMetrics dm = this.activity.getResources().getDisplayMetrics();
        int width = (int) (Math.min(dm.widthPixels, dm.heightPixels) * 0.8);
        this.adView = new PlaqueAdView(this.activity);
        this.adView.setClickCloseListener(new PlaqueAdView.PlaqueCloseListener() {
            @Override
            public void onClose() {
                param.destroyAd();
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }
        });
        this.adView.bindData(this.adData, width, (int) (width * 1.1));
        param.onShown();
        param.onOpenSuccess();
    }

    public void close() {
        if (this.adView != null) {
            this.adView.close();
            this.adView = null;
        }
    }
}
