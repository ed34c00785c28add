package ad.manager.core;

import ad.manager.core.item.ResourceDrawables;

import android.os.SystemClock;

import java.util.HashMap;

public class AdSourceItem extends ResourceDrawables {
    public static int STATE_LOADED = STATE_REQUESTED;
    public static int STATE_OPENED = STATE_OPENING;

    public AdSourceItem() {
        super();
    }

    public AdSourceItem(HashMap<String, String> adParams) {
        super(adParams);
    }

    public String getName() {
        return this.getPositionName();
    }

    public String getPdlIds() {
        return this.getParam("pdlIds");
    }

    public void recordLoadStart() {
        this.lastLoadTime = SystemClock.elapsedRealtime();
    }

    public void markOpenStarted() {
        this.visibleSince = SystemClock.elapsedRealtime();
    }

    public void onAdReturned() {
        this.updateStatus(AdStatus.LOADDATA);
    }

    public void onLoadFail(String code, String msg) {
        this.reportFail(code, msg);
    }

    public void onOpenFail(String code, String msg) {
        this.reportOpenFail(code, msg);
    }

    public void onClicked() {
        this.onClick();
    }

    public void onAdShow() {
        this.onShown();
    }

    public void notifyLoadSuccess() {
        this.onReady();
    }

    public void notifyLoadFail(String code, String msg) {
        this.reportFail(code, msg);
    }

    public void notifyOpenSuccess() {
        this.onOpenSuccess();
    }

    public void notifyOpenFail(String code, String msg) {
        this.reportOpenFail(code, msg);
    }

    public void notifyShow() {
        this.onShown();
    }

    public void notifyClick() {
        this.onClick();
    }

    public void notifyReward() {
        this.onReward();
    }

    public void notifyClose() {
        this.destroyAd();
    }
}
