/*
 * Dagger Factory for TrackingActions that builds a new TrackingActions on every get call. The
 * factory itself is one shared object held in InstanceHolder.
 */
package app.analytics.tracking;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<TrackingActions> {
    @Override
    public TrackingActions get() {
        return createObject();
    }

    public static TrackingActions createObject() {
        return new TrackingActions();
    }

    public static SingletonFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The nested class is initialized on first access, so the shared factory is created once, on
     * the first getInstance call.
     */
    public static final class InstanceHolder {
        public static final SingletonFactory instance = new SingletonFactory();

        public static SingletonFactory getInstance() {
            return instance;
        }
    }
}
