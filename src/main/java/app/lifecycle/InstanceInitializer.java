/*
 * A zero-argument function that the tracker's lazyInstance calls to build it; each invoke creates
 * a new tracker, so only the Lazy keeps it single.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceInitializer extends Lambda<ActivityLifecycleTracker> implements Function0<ActivityLifecycleTracker> {

    public static final InstanceInitializer instance = new InstanceInitializer();

public InstanceInitializer() {
    super(0 /* arity */);
}


    @Override
    public final ActivityLifecycleTracker invoke() {
        return new ActivityLifecycleTracker();


    }
}
