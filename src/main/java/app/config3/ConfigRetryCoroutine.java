/*
 * Launched by OnlineConfig.refreshInBackground in GlobalScope; it calls OnlineConfig.loadConfig
 * once and finishes when that returns. loadConfig only subscribes the request, so this coroutine
 * can end before the network response arrives.
 */
package app.config3;

import app.util.text.codec.strings.StringCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = 178, m = "invokeSuspend")
public final class ConfigRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ConfigRetryCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConfigRetryCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 1 is the only resume state. A failed loadConfig is rethrown here by
        // throwOnFailure, and any other label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCipher.decipher(new byte[]{}, 149));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            // Set before the call, so a suspended loadConfig resumes past it rather than signing
            // and fetching again.
            this.label = 1;
            if (onlineConfig.loadConfig(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigRetryCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
