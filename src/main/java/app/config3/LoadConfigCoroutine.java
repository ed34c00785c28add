/*
 * Run by OnlineConfig.loadConfig via withContext on the main dispatcher; it passes the signed
 * request string held in the Ref to fetchConfig. It never suspends, so label 0 is its only state.
 * fetchConfig returns once the request is subscribed, so loadConfig does not wait for the network
 * response.
 */
package app.config3;

import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class LoadConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Ref.ObjectRef signed;

    public LoadConfigCoroutine(Ref.ObjectRef signed, Continuation continuation) {
        super(2, continuation);
        this.signed = signed;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadConfigCoroutine(signed, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nonzero labels cannot arise in a body without suspension points and are rejected.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
        }
        ResultKt.throwOnFailure(result);
        // Running on Main puts the subscription and the pendingJob assignment in fetchConfig on
        // the main thread. The cast expects the Ref to hold the String produced by
        // RequestSigner.sign.
        OnlineConfig.access$fetchConfig(OnlineConfig.INSTANCE, (String) signed.element);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadConfigCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
