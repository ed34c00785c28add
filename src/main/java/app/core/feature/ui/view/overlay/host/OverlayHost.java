package app.core.feature.ui.view.overlay.host;

import app.core.feature.ui.view.widget.Overlay;

import java.util.concurrent.ConcurrentHashMap;

public final class OverlayHost {
    public static final OverlayHost INSTANCE = new OverlayHost();
    public final ConcurrentHashMap<Integer, Overlay> overlays = new ConcurrentHashMap<>();

    public static final OverlayHost get() {
        return INSTANCE;
    }

    public final Overlay getOverlay(int i) {
        return this.overlays.get(i);
    }

    public final int getCount() {
        return this.overlays.size();
    }
}
