package app.feature.base.ui.award.state;

public final class HeadlineMessageNative {
    public final boolean showing;
    public final String amountText;

    public HeadlineMessageNative(boolean showing, String amountText) {
        this.showing = showing;
        this.amountText = amountText;
    }

    public final boolean isShowing() {
        return this.showing;
    }

    public final String getAmountText() {
        return this.amountText;
    }
}
