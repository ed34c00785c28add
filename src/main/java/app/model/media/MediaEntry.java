package app.model.media;

public final class MediaEntry {
}
