/*
 * Holds a ServiceMarkerImpl created lazily: Factory builds it on the first read of markerDelegate,
 * and later reads return that same instance.
 */
package app.security.data;

import app.network.domain.impl.ServiceMarkerImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider {

    public final Lazy markerDelegate = LazyKt.lazy(Factory.INSTANCE);

    public static final class Factory extends Lambda<ServiceMarkerImpl> implements Function0<ServiceMarkerImpl> {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final ServiceMarkerImpl invoke() {
            return new ServiceMarkerImpl();
        }
    }
}
