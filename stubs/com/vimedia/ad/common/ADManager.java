// Stand-in for com.vimedia.ad.common.ADManager of the app-download ad SDK (not served). Positions come from the SDK's server
// configuration, which the stand-in never has: loads answer "no this position" (-1), nothing is ready, and the ad item events
// the app reports are passed on to the callback it set.
package com.vimedia.ad.common;

import android.app.Activity;

import ad.manager.core.AdResult;
import ad.manager.core.AdSourceItem;
import ad.manager.core.ResultCode;

public final class ADManager {
    private static final ADManager INSTANCE = new ADManager();
    private ADParamCallback paramCallback;
    private Activity activity;
    private boolean iconDialog;

    public interface ADParamCallback {
        void onStatusChanged(AdSourceItem adParam, int statusCode);

        void onOpenResult(AdSourceItem adParam, ResultCode resultCode, AdResult adResult);

        void onClicked(AdSourceItem adParam);

        void onEvent(AdSourceItem adParam);
    }

    public interface AdStatusListener {
        void onResult(AdSourceItem adSourceItem, ResultCode resultCode, AdResult adResult);

        void onStatusChanged(AdSourceItem adSourceItem, int state);

        void onSourceEvent(AdSourceItem adSourceItem);

        void onSourceUpdate(AdSourceItem adSourceItem);
    }

    private ADManager() {
    }

    public static ADManager getInstance() {
        return INSTANCE;
    }

    public void setADParamCallback(ADParamCallback callback) {
        this.paramCallback = callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setIconDialog(boolean showing) {
        this.iconDialog = showing;
    }

    public int loadAD(String positionName) {
        return -1;
    }

    public int loadAD(String positionName, int width, int height) {
        return -1;
    }

    public void loadAllAD() {
    }

    public boolean isADReady(String positionName) {
        return false;
    }

    public AdSourceItem getReadyParam(String positionName) {
        return null;
    }

    public void openAD(String positionName) {
    }

    public void openAD(String positionName, int width, int height, int x, int y) {
    }

    public void closeAD(String positionName) {
    }

    public void onRemoveFloatView(String type) {
    }

    public void changeStatus(AdSourceItem item) {
        if (paramCallback != null && item != null) {
            paramCallback.onStatusChanged(item, item.getStatusCode());
        }
    }

    public void onShow(AdSourceItem item) {
        if (paramCallback != null && item != null) {
            paramCallback.onEvent(item);
        }
    }

    public void onClicked(AdSourceItem item) {
        if (paramCallback != null && item != null) {
            paramCallback.onClicked(item);
        }
    }

    public void onADReward(AdSourceItem item) {
        if (paramCallback != null && item != null) {
            paramCallback.onEvent(item);
        }
    }

    public void onNativeLoaded(AdSourceItem item) {
        if (paramCallback != null && item != null) {
            paramCallback.onEvent(item);
        }
    }

    public void onLoadFail(AdSourceItem item, AdResult result) {
        if (paramCallback != null && item != null) {
            paramCallback.onStatusChanged(item, item.getStatusCode());
        }
    }

    public void openSuccess(AdSourceItem item) {
        if (paramCallback != null && item != null) {
            paramCallback.onOpenResult(item, ResultCode.SUCCESS, null);
        }
    }

    public void openFail(AdSourceItem item, AdResult result) {
        if (paramCallback != null && item != null) {
            paramCallback.onOpenResult(item, ResultCode.FAIL, result);
        }
    }

    public void openResultNative(AdSourceItem item, int result) {
        if (paramCallback != null && item != null) {
            paramCallback.onOpenResult(item, result == 0 ? ResultCode.SUCCESS : ResultCode.FAIL, null);
        }
    }
}
