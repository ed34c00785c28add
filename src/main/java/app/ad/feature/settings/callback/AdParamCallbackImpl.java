package app.ad.feature.settings.callback;

import com.vimedia.ad.common.ADManager;

import ad.manager.core.AdController;
import ad.manager.core.AdResult;
import ad.manager.core.AdSourceItem;
import ad.manager.core.ResultCode;

public final class AdParamCallbackImpl implements ADManager.ADParamCallback {

    @Override
    public void onStatusChanged(AdSourceItem adParam, int statusCode) {
        if (adParam == null) {
            return;
        }
        if (statusCode == AdSourceItem.STATE_LOADED) {
            AdController.getController().notifyLoadSuccess(adParam);
        } else if (statusCode == AdSourceItem.STATE_CLOSED) {
            AdController.getController().notifyAdDismissed(adParam);
        }
    }

    @Override
    public void onOpenResult(AdSourceItem adParam, ResultCode resultCode, AdResult adResult) {
        if (adParam == null) {
            return;
        }
        if (resultCode == ResultCode.SUCCESS) {
            AdController.getController().notifyAdExposed(adParam);
        } else {
            AdController.getController().notifyOpenResult(adParam, adResult);
        }
    }

    @Override
    public void onClicked(AdSourceItem adParam) {
        if (adParam != null) {
            AdController.getController().notifyAdClicked(adParam);
        }
    }

    @Override
    public void onEvent(AdSourceItem adParam) {
    }
}
