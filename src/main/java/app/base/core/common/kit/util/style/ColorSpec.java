package app.base.core.common.kit.util.style;

public final class ColorSpec {
    public final int color;

    public ColorSpec(int color) {
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }
}
