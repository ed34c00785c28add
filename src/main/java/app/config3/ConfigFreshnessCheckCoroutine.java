/*
 * Stores a cache entry that passed the ttl check, launched by ConfigFreshnessCheck on the main
 * dispatcher. It runs OnlineConfig.saveConfig once without suspending, so label 0 is its only
 * valid state. create binds the same config to a new instance for each start, and invoke runs that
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

@DebugMetadata(c = "com.tz.gg.appproxy.config.OnlineConfig$update$4$1", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ConfigFreshnessCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConfigBundle config;

    public ConfigFreshnessCheckCoroutine(ConfigBundle config, Continuation continuation) {
        super(2, continuation);
        this.config = config;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConfigFreshnessCheckCoroutine(config,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label would mean a resume after a suspension this body never makes, so it is
        // rejected with an exception.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
        }
        ResultKt.throwOnFailure(result);
        // Running on Main matters because saveConfig sets LiveData values; it also stamps
        // updatedAt with the current time.
        OnlineConfig.access$saveConfig(OnlineConfig.INSTANCE, config);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigFreshnessCheckCoroutine) (Object) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
