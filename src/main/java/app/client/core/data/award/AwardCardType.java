package app.client.core.data.award;

public enum AwardCardType {
    adInfo,
    bigCardView,
    smallCardBtn
}
