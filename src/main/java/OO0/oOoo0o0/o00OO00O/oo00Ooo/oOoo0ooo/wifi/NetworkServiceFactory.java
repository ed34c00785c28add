/*
 * Builds the NetworkDataServiceImpl that NetworkData obtains on first use of
 * getNetworkInfoService. Each invoke makes a new instance, but the lazy delegate calls it once per
 * NetworkData.
 */
package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

import com.app.sceneslib.service.network.impl.NetworkDataServiceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkServiceFactory extends Lambda<NetworkDataServiceImpl> implements Function0<NetworkDataServiceImpl> {
    public static final NetworkServiceFactory INSTANCE = new NetworkServiceFactory();

    public NetworkServiceFactory() {
        super(0);
    }

    @Override
    public final NetworkDataServiceImpl invoke() {
        return new NetworkDataServiceImpl();
    }
}
