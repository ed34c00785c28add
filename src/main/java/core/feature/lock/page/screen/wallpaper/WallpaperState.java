package core.feature.lock.page.screen.wallpaper;

import androidx.lifecycle.MutableLiveData;

public final class WallpaperState {
    public static final WallpaperState INSTANCE = new WallpaperState();
    public final MutableLiveData<WallpaperEvent> events = new MutableLiveData<>();

    public final MutableLiveData<WallpaperEvent> getEvents() {
        return this.events;
    }

    public final void reset() {
        this.events.setValue(null);
    }
}
