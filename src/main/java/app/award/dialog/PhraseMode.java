package app.award.dialog;

public enum PhraseMode {
    smallCardBtn,
    bigCardView,
    adInfo
}
