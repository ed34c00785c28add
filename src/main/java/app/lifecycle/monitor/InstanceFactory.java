/*
 * Supplies the initializer for the monitor's singleton holder; `invoke` builds a new monitor, and
 * the Lazy calls it only once.
 */
package app.lifecycle.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ActivityLifecycleMonitor> implements Function0<ActivityLifecycleMonitor> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ActivityLifecycleMonitor invoke() {
        return new ActivityLifecycleMonitor(null);
    }
}
