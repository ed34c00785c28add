package app.ads.core.render.feed.event.type;

public enum AdEvent {
    SHOWN,
    CLICKED,
    CLOSED,
    REWARDED,
    ERROR
}
