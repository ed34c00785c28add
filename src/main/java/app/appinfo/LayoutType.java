package app.appinfo;

public enum LayoutType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    adInfo,
    bigCardView,
    smallCardBtn,
    actionBtn,
    bigCardBtn,
    iconView,
    COPY,
    DECRYPT
}
