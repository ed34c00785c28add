package com.support.tools.event.format.time;

import java.util.concurrent.TimeUnit;

public final class DurationFormat {

    private DurationFormat() {
    }

    public static final String format(long millis) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        long hours = TimeUnit.MINUTES.toHours(minutes);
        return hours + ":" + (minutes - hours * 60) + ":" + (seconds - minutes * 60);
    }
}
