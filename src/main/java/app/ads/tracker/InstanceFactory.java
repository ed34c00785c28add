/*
 * Supplies the lazy ActivityTracker instance. Each invoke builds a new tracker, but the Lazy in
 * ActivityTracker calls it only once.
 */
package app.ads.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }
}
