package core.feature.lock.page.screen.wallpaper;

public enum WallpaperEvent {
    SHOW_MAIN
}
