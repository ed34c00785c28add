/*
 * Provides two network-related objects. A StreamSaver is created lazily once per locator from
 * StreamSaverImpl, while the connection info is read fresh from NetworkData's shared instance on
 * each call.
 */
package app.security.data;

import app.util.text.codec.strings.StringDecoder;
import app.network.domain.StreamSaver;
import app.core.security.data.domain.impl.StreamSaverImpl;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.NetworkData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLocator {

    public final Lazy firstDelegate = LazyKt.lazy(Factory.INSTANCE);

    // Decoded once at class load; the value is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 139);
    }

    public static final class Factory extends Lambda<StreamSaverImpl> implements Function0<StreamSaverImpl> {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final StreamSaverImpl invoke() {
            return new StreamSaverImpl();
        }
    }

    public static final class Companion {
    }

    public final StreamSaver getFirst() {
        return (StreamSaver) this.firstDelegate.getValue();
    }

    public final ConnectResult getSecondary() {
        // Not cached: each call reads the connect-info holder's current value, so results can
        // differ between calls. The cast assumes that the holder contains a ConnectResult.
        return (ConnectResult) NetworkData.Companion.getInstance().getConnectInfo().getValue();
    }
}
