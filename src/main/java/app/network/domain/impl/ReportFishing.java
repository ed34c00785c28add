/*
 * Runs the network checks behind WifiDataImpl.reportFishing on the IO dispatcher. It first runs an
 * HTTP status probe and then a DNS consistency check, both on NetworkProbe's shared instance. Only
 * the DNS check's Boolean is returned. The block captures no state, so create just wraps a new
 * instance around the caller's continuation, and invoke runs it with Unit.
 */
package app.network.domain.impl;

import app.device.monitor2.NetworkProbe;
import app.util.text.codec.strings.StringDecoder;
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

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$reportFishing$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ReportFishing extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ReportFishing(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 242));
        return (Continuation<Unit>) (Continuation) new ReportFishing(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 57));
        }
        ResultKt.throwOnFailure(obj);
        NetworkProbe networkProbe = NetworkProbe.instance;
        // Runs before the DNS check, and its return value is not used, so it affects the outcome
        // only through whatever it does inside NetworkProbe.
        NetworkProbe.checkHttpStatusWithDefault(networkProbe, 0, 1, null);
        // true or false here is the whole answer reportFishing gives its caller.
        return Boxing.boxBoolean(networkProbe.checkDnsConsistency());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportFishing) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
