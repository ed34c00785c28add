package app.citypicker.downloader;

public final class Downloads {
    public static final Downloader dispatcher = Downloader.INSTANCE;
}
