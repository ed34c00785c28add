package ad.nativeview2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.HashMap;

import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;

public final class NativeAdController {
    public static NativeAdController instance;
    public final HashMap<String, View> shownViews = new HashMap<>();

    public static synchronized NativeAdController getInstance() {
        if (instance == null) {
            instance = new NativeAdController();
        }
        return instance;
    }

    public void showNative(NativeData nativeData, int width, int height, int x, int y) {
        Activity activity = SDKManager.getManager().getCurrentActivity();
        AdSourceItem param = nativeData.oOoooO0O();
        if (activity == null || param == null) {
            return;
        }
        View media = nativeData.ooOOOoo0();
        if (media == null) {
            param.reportOpenFail("", "media view is null");
            return;
        }
        if (media.getParent() instanceof ViewGroup) {
            ((ViewGroup) media.getParent()).removeView(media);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = x;
        params.topMargin = y;
        activity.addContentView(media, params);
        this.shownViews.put(param.getPositionName(), media);
        param.onShown();
        param.onOpenSuccess();
    }

    public void closeNative(String positionName) {
        View view = this.shownViews.remove(positionName);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
