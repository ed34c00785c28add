/*
 * Stores one cached ConfigBundle through OnlineConfig.saveConfig on the dispatcher it is launched
 * with, which ConfigApplyCallback sets to Main. The body has no suspension point, so label 0 is
 * its only valid state. create binds the captured config to a fresh instance, and invoke runs that
 * instance from its first step.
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

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ConfigApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConfigBundle config;

    public ConfigApplyCoroutine(ConfigBundle config, Continuation continuation) {
        super(2, continuation);
        this.config = config;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConfigApplyCoroutine(config,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 would mean a resume after a suspension this body never makes, so
        // it is rejected.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 40));
        }
        ResultKt.throwOnFailure(result);
        // saveConfig also stamps updatedAt with the current time, so observers of getUpdatedAt see
        // this cache load as an update.
        OnlineConfig.access$saveConfig(OnlineConfig.INSTANCE, config);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigApplyCoroutine) (Object) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
