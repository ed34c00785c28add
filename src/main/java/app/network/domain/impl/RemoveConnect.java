/*
 * Forgets a saved WiFi network by its SSID, running on the IO dispatcher for
 * WifiDataImpl.removeConnect. The network is captured in the constructor and carried into each
 * copy that create makes. invoke then runs that copy with Unit as the resume value. The boxed
 * Boolean it returns comes only from forgetNetwork.
 */
package app.network.domain.impl;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.platform.WifiHelper;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$removeConnect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class RemoveConnect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Only its SSID is read, and only by forgetNetwork.
    public final WifiNetwork $network;

    public RemoveConnect(WifiNetwork wifiNetwork, Continuation continuation) {
        super(2, continuation);
        this.$network = wifiNetwork;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                TextDecoder.decode(new byte[]{}, 244));
        return (Continuation<Unit>) (Continuation) new RemoveConnect(this.$network, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 255));
        }
        ResultKt.throwOnFailure(obj);
        WifiHelper wifiHelper = WifiHelper.instance;
        // Disconnects first and discards the result, so a false from disconnect2 does not stop the
        // forget step, and the returned value reports only the removal.
        wifiHelper.disconnect2();
        return Boxing.boxBoolean(wifiHelper.forgetNetwork(this.$network.getSsid()));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveConnect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
