/*
 * Launched by ConfigResponseMapper in GlobalScope for each 200 response. In two suspending steps
 * it writes 0 as the stored time, then the response's config id as the stored version, into
 * ConfigStore; label records which step to resume. ConfigSaveCallback's recovery coroutine joins
 * this job before it reads the version.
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

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {271,
        272}, m = "invokeSuspend")
public final class ConfigResponseMapperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ResponseBundle response;

    public ConfigResponseMapperCoroutine(ResponseBundle response, Continuation continuation) {
        super(2, continuation);
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConfigResponseMapperCoroutine(response,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // On resume, label 1 falls through to the version write, label 2 means both writes are
        // done, and any other value is rejected.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringCipher.decipher(new byte[]{}, 133));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // First run: it logs the config id being stored, then starts the time write.
            OnlineConfig.INSTANCE.getEvent()
                    .debug(StringCipher.decipher(new byte[]{}, 89) + response.configId() + ")");
            ConfigStore store = ConfigStore.INSTANCE;
            // The label is set before the call, so if saveTime suspends, the resumed call
            // continues at the version write instead of repeating the time write.
            this.label = 1;
            if (store.saveTime(0L, this) == suspended) {
                return suspended;
            }
        }
        ConfigStore store = ConfigStore.INSTANCE;
        String version = response.configId();
        // Label 2 marks the version write as issued, so a resume after suspension only checks the
        // result and finishes.
        this.label = 2;
        if (store.saveVersion(version, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigResponseMapperCoroutine) (Object) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
