/*
 * Reads all entries from the XmlEntryLoader held in the shared $ref, as a one-shot suspend lambda.
 * VersionConsoleFragment.buildConsoleItems creates the loader, stores it in $ref and runs this
 * lambda on the IO dispatcher. The caller then adds its two ValueSequence items only when the
 * returned list is non-empty. create makes a fresh instance bound to the same $ref, and invoke
 * runs it at once. Exceptions from getEntries pass straight out, because this lambda has no catch.
 */
package app.console;

import app.support.util.XmlEntryLoader;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must hold the XmlEntryLoader before the lambda runs; the same loader later serves the
    // ValueSequence items.
    public final Ref.ObjectRef $ref;
    // Stays 0 because the body has no suspension point.
    public int label;

    public XddValuesLoader(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$ref = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        o00OO00O_2.ooOoo00(continuation, StringDecoder.xorDecode(new byte[]{}, 39));
        // Shares $ref, so every instance reads the same loader.
        return (Continuation<Unit>) (Continuation) new XddValuesLoader(this.$ref, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Discards the first argument and starts the body with Unit.
        return ((XddValuesLoader) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Thrown if a finished body is resumed again.
            throw new IllegalStateException(StringCodec.xorDecode(new byte[]{}, 173));
        }
        ResultKt.throwOnFailure(obj);
        // A null result is handled by the caller the same way as an empty list.
        return ((XmlEntryLoader) this.$ref.element).getEntries();
    }
}
