/*
 * Keeps a reward flag for each ad code and, when a rewarded video closes, uses it to report the
 * request as opened or failed before closing the ad position.
 */
package app.ad.agent;

import com.vimedia.ad.common.ADManager;

import java.util.HashMap;

import ad.manager.core.AdSourceItem;
import app.diagnostics.Logger;

/**
 * 广点通激励视频 代理
 */

public class GdtRewardVideoAgent {
    /**
     * Keyed by the request's code, not its numeric id; a code with no entry is treated as not
     * rewarded.
     */
    public HashMap<String, RewardStatus> statusById = new HashMap<>();

    public GdtRewardVideoAgent() {

    }

    /**
     * A null request is ignored. Otherwise the outcome is reported first, and only then is the
     * position closed and the request destroyed.
     */
    public void onAdClosed(AdSourceItem request) {
        if (request != null) {
            RewardStatus rewardStatus = statusById.get(request.getCode());
            if (rewardStatus != null && rewardStatus.rewarded) {
                request.onOpenSuccess();
            } else {
                request.reportOpenFail("", "Video is not complete or reward");
            }
            Logger.d("ad-gdt", "Video onAdClosed:" + request.getCode());
            ADManager.getInstance().closeAD(request.getPositionName());
            request.destroyAd();
        }
    }

    public static class RewardStatus {
        public boolean rewarded = false;
    }
}
