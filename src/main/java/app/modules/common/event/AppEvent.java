package app.modules.common.event;

public final class AppEvent {
    public final int type;

    public AppEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
