package app.model;

public enum ItemHolder {
    DEFAULT,
    HEADER,
    CONTENT,
    smallCardBtn,
    bigCardView
}
