package app.dosing.model;

public enum StepSize {
    bigCardView(0),
    smallCardBtn(1),
    bigCardBtn(2),
    actionBtn(3);

    private final int code;

    StepSize(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
