package app.cache.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for cached objects that carry the time they were created or last refreshed.
 */
public class TimedEntry {
    public long timestamp = 0L;

    public TimedEntry() {
        this(0, 1, null);
    }

    @SuppressWarnings("SameParameterValue")
    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    // Bit 0 of the mask replaces the given timestamp with the current time.
    public TimedEntry(long timestamp, int i, DefaultConstructorMarker marker) {
        this(((i & 1) != 0) ? System.currentTimeMillis() : timestamp);
    }

    public final long getTimestamp(){
        return timestamp;
    }

    public void refresh(){
        timestamp = System.currentTimeMillis();
    }
}
