/*
 * Reports the outcome of an ad loaded into a container back to the listener's WbWebDraw. The
 * result is sent as a numeric status together with the stored type and ad id.
 * WebDrawListener.attachLayout creates one of these for each container load.
 */
package app.webad;

import app.core.common.callback.Callback2;
import app.ads.sdk.core.api.request.RequestInfo;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.core.ui.text.res.values.AdTexts;
import app.main.module.web.util.SwitchMaps;

import android.widget.FrameLayout;

public final class AdResultCallback<T>
        implements Callback2<RequestInfo<ElementInfo>> {
    public final String type;
    public final String adId;
    public final WebAdActivity.WebDrawListener listener;

    public AdResultCallback(
            String type, String adId, WebAdActivity.WebDrawListener listener,
            FrameLayout layout
    ) {
        this.type = type;
        this.adId = adId;
        this.listener = listener;
    }

    @Override
    public final void onResult(RequestInfo<ElementInfo> requestInfo) {
        listener.getLogger().info(AdTexts.showTag() + ":" + requestInfo);
        // The state's ordinal indexes the SwitchMaps table, so cases 1 and 2 are table entries
        // rather than ordinals. Any other entry sends no result at all.
        LoadState loadState = requestInfo.getState();
        // 按加载状态回传结果
        switch (SwitchMaps.$SwitchMap$app$ads$sdk$core$api$request$slot$LoadState$[loadState.ordinal()]) {
            case 1:
                this.listener.getWebDraw().returnAdResult(this.type, 0, this.adId);
                break;
            case 2:
                this.listener.getWebDraw().returnAdResult(this.type, 1, this.adId);
                break;
            default:
                break;
        }
    }
}
