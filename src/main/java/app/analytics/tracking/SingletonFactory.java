package app.analytics.tracking;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<ProvidedValue> {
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
