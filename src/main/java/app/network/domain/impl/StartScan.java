/*
 * Asks WifiHelper to begin a WiFi scan on the IO dispatcher for WifiDataImpl.startScan, and
 * returns startScan2's Boolean, boxed. The results are read separately by ScanResultFetcher. No
 * state is captured, so create only binds a new instance to the given continuation, and invoke
 * runs it with Unit as the resume value.
 */
package app.network.domain.impl;

import app.platform.WifiHelper;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$startScan$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class StartScan extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public StartScan(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 223));
        return (Continuation<Unit>) (Continuation) new StartScan(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // The body has no suspension point, so a label other than 0 can only mean an invalid
            // re-entry.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 23));
        }
        ResultKt.throwOnFailure(obj);
        return Boxing.boxBoolean(WifiHelper.instance.startScan2());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartScan) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
