package core.base.common.kit.tools.func;

public final class Function {
    public static final Function database = new Function();
    public int state;

    public final int getState() {
        return this.state;
    }

    public final boolean isActive(int state) {
        return state != 0;
    }
}
