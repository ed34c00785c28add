package app.dosing.model;

public final class ItemInfo {
    private final String totalValue;
    private final String maxValue;
    private final String currentValue;
    private final Integer stepCode;

    public ItemInfo(String totalValue, String maxValue, String currentValue, Integer stepCode) {
        this.totalValue = totalValue;
        this.maxValue = maxValue;
        this.currentValue = currentValue;
        this.stepCode = stepCode;
    }

    public final String getTotalValue() {
        return this.totalValue;
    }

    public final String getMaxValue() {
        return this.maxValue;
    }

    public final String getCurrentValue() {
        return this.currentValue;
    }

    public final Integer getStepCode() {
        return this.stepCode;
    }
}
