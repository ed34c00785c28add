/*
 * Creates the NetworkData singleton when its lazy instance delegate is first read; invoke calls
 * the marker constructor, which chains to the no-argument constructor and starts the initial
 * fetches.
 */
package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class NetworkDataFactory extends Lambda<NetworkData> implements Function0<NetworkData> {
    public static final NetworkDataFactory INSTANCE = new NetworkDataFactory();

    public NetworkDataFactory() {
        super(0);
    }

    @Override
    public final NetworkData invoke() {
        return new NetworkData((DefaultConstructorMarker) null);
    }
}
