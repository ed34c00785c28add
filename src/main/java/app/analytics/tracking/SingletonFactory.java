package app.analytics.tracking;

import di.internal.ValueProvider;

public final class SingletonFactory implements ValueProvider {
    @Override
    public ProvidedValue get() {
        return createObject();
    }

    public static ProvidedValue createObject() {
        return new ProvidedValue();
    }

    public static SingletonFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final SingletonFactory instance = new SingletonFactory();

        public static SingletonFactory getInstance() {
            return instance;
        }
    }
}
