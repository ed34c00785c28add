package app.ad.sdk.reward.video.callback.result;

public enum RewardResult {
    SUCCESS,
    FAILURE
}
