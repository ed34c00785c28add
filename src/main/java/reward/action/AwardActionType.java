package reward.action;

public enum AwardActionType {
    SWITCH_MODE,
    SUCCESS,
    FAILURE
}
