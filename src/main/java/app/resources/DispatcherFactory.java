package app.resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the shared dispatcher when its lazy holder is first read.
 */
public final class DispatcherFactory extends Lambda<ActivityLifecycleDispatcher> implements Function0<ActivityLifecycleDispatcher> {

    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override
    public final ActivityLifecycleDispatcher invoke() {
        return new ActivityLifecycleDispatcher();
    }
}
