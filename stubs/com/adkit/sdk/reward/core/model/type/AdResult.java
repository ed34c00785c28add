// Stand-in for the rewarded-ad outcome type of the ad kit behind the lottery page (not served).
package com.adkit.sdk.reward.core.model.type;

public enum AdResult {
    SHOW,
    REWARD,
    CLOSE,
    ERROR
}
