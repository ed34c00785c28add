package app.core.event;

public final class TextZoomEvent {
    public static final TextZoomEvent INSTANCE = new TextZoomEvent();

    private TextZoomEvent() {
    }
}
