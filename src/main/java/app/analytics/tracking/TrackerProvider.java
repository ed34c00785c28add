/*
 * Supplies Tracker instances to dependency injection, creating a new Tracker from the current
 * source string on every get.
 */
package app.analytics.tracking;

import javax.inject.Provider;

public final class TrackerProvider implements Provider<Tracker> {
    public final Provider<String> source;

    public TrackerProvider(Provider<String> sourceIn) {
        source = sourceIn;
    }

    @Override
    public Tracker get() {
        // Reads the source again on each call, so it never caches a Tracker.
        return newTracker(source.get());
    }

    public static Tracker newTracker(String sourceIn) {
        return new Tracker(sourceIn);
    }

    public static TrackerProvider create(Provider<String> sourceIn) {
        return new TrackerProvider(sourceIn);
    }
}
