package app.support.ad.reward.video.event.state;

public enum RewardState {
    EARNED,
    CLOSED,
    FAILED
}
